/*
 * Runs the parent adapter's network account sync, passing null and zero.
 */
package unnamed

internal class AccountSyncContinuation(private val parent: AnkrChainAdapter) {
    suspend fun invoke(): Any? = parent.syncAccountFromNetwork(null, 0L)
}
