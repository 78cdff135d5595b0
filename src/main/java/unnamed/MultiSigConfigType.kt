package unnamed

/** The kind of Safe: plain, with a guardian module, or with enterprise budgets and approval flows. */
enum class MultiSigConfigType {
    BASIC, GUARDIAN, ENTERPRISE;

    fun displayName(): String = when (this) {
        BASIC -> "Basic"
        GUARDIAN -> "Guardian"
        ENTERPRISE -> "Enterprise"
    }
}
