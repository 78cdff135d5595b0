package unnamed

/**
 * Calls updateWallet with null and returns its result unchanged.
 */
internal suspend fun WalletRepository2.stateCallContinuation(): Any? = updateWallet(null)
