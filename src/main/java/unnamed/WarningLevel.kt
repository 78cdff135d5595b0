package unnamed

/** How close a budget dimension is to its limit: from 80 % WARNING, 90 % CRITICAL, 100 % HARD_LIMIT. */
enum class WarningLevel {
    NORMAL, WARNING, CRITICAL, HARD_LIMIT;

    fun severity(): Int = ordinal
}
