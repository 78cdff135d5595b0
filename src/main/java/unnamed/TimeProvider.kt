package unnamed

/** The clock SafeDeployer times its receipt waits with. */
class TimeProvider {
    fun now(): Long = System.currentTimeMillis()
}
