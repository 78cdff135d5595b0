/*
 * Suspending extension that only calls restoreWallets on its MultisigWalletManager receiver.
 */
package unnamed

internal suspend fun MultisigWalletManager.restoreWalletsAction() {
	restoreWallets()
}
