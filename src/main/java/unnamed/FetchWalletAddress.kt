/*
 * Returns the active wallet's address, or null when no wallet resolves.
 */
package unnamed

suspend fun fetchWalletAddress(walletManager: WalletRepository): String? {
    return walletManager.resolveActiveWallet()?.let { it.address }
}
