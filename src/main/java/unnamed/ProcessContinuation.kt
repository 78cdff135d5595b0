/*
 * Suspending helper that runs process on BridgeRepositoryImpl with a null argument.
 */
package unnamed

internal suspend fun BridgeRepositoryImpl.ProcessContinuation() {
	process(null)
}
