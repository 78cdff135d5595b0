package unnamed

/**
 * Calls unlockWallet with null and wraps whatever it returns in a TaskResult.
 */
internal suspend fun WalletManager.resultContinuation2(): TaskResult<Any?> = TaskResult(unlockWallet(null))
