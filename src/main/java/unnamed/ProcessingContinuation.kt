package unnamed

/**
 * Calls process with a null argument and returns its result unchanged.
 */
internal suspend fun WalletSessionHandler.processingContinuation(): Any? = process(null)
