package unnamed

import com.evtatro.app.data.local.entity.AccountEntity
import timber.log.Timber
import java.util.UUID

class WatchOnlyWalletImporter(
    private val walletManager: WalletManager
) {
    // Creates the watch-only wallet record in the database
    suspend fun importWallet(
        address: String,
        name: String,
        chain: String
    ): Result<WalletInfo> = runCatching {
        // runCatching turns a blank address into a failed Result instead of a thrown exception.
        require(address.isNotBlank()) { "Address cannot be empty" }
        val walletId = UUID.randomUUID().toString()
        val wallet = WalletInfo(
            walletId,
            name,
            WatchOnlyWalletType,
            System.currentTimeMillis()
        )
        // The record is saved before it is made active and announced, so both steps refer to a
        // stored wallet.
        walletManager.walletRepository.saveWallet(with(walletManager) { wallet.toEntity() })
        // The watched address is the wallet's account on the chain (no path: it has no key).
        walletManager.accountDao.insertAccount(AccountEntity(UUID.randomUUID().toString(), walletId, chain, address, "$name - $chain", "", true, 0))
        // Set newly imported wallet as active
        walletManager.walletRepository.setActiveWallet(walletId)
        // Emit wallet-created event
        walletManager.eventBus.post(WalletCreated(walletId))
        Timber.d("Watch-only wallet imported: id=%s, chain=%s", walletId, chain)
        wallet
    }
}
