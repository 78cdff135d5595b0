/*
 * Posts a wallet's id, name and type to the server and, if the reply succeeds and carries data,
 * stores the server's lastSyncedAt for that wallet. A successful reply without data is ignored,
 * and a failure is only logged.
 */
package unnamed

import com.evtatro.app.data.local.entity.WalletEntity
import com.evtatro.app.data.remote.SyncWalletRequest
import timber.log.Timber

suspend fun WalletSyncService.syncWallet(wallet: WalletEntity) {
            val request = SyncWalletRequest(
                wallet.id,
                wallet.name,
                wallet.type
            )
            val result = apiService.postWalletSync(request)
            if (result.success) {
                val response = result.data ?: return
                walletDao.updateLastSynced(wallet.id, response.lastSyncedAt)
                Timber.d("Wallet synced with server: %s", wallet.id)
            } else { Timber.w("Server sync failed for wallet %s: %s", wallet.id, result.error) }
    }
