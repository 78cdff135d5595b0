/*
 * Looks up the wallet by id, converts it to WalletInfo, marks it active, posts WalletSwitchedEvent
 * and logs it. The info is returned in a Result, and a missing id or any thrown exception becomes
 * a failure.
 */
package unnamed

import timber.log.Timber

class SwitchWalletLambda(
    private val walletManager: WalletManager,
    private val walletId: String
) {
    suspend fun invoke(): Result<WalletInfo> = runCatching {
        val entity = walletManager.walletRepository.walletDao.getWalletById(walletId)
            ?: throw IllegalArgumentException("Wallet not found")
        val wallet = with(walletManager) { entity.toWalletInfo() }
        walletManager.walletRepository.setActiveWallet(walletId)

        // Post event
        walletManager.eventBus.post(WalletSwitchedEvent(walletId))

        Timber.d("Wallet switched to: %s", walletId)
        wallet
    }
}
