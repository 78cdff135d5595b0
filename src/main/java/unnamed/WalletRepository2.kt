/*
 * Stores wallets in the local database through WalletDao and, for saves and deletes, mirrors the
 * change to the server in a background coroutine. Each suspend call returns once the local write
 * finishes. Server results are only logged, never returned or retried, and the local change stays
 * either way. Updates and active-wallet changes touch the local database only.
 */
package unnamed

import com.evtatro.app.data.local.PandexDatabase
import com.evtatro.app.data.local.dao.WalletDao
import com.evtatro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class WalletRepository2(
    val database: PandexDatabase,
    val apiService: ApiService
) {
    val walletDao: WalletDao = database.walletDao()
    
    suspend fun saveWallet(wallet: WalletEntity) {
        walletDao.insertWallet(wallet)
        // The sync below runs on GlobalScope with Dispatchers.IO, so saveWallet does not wait for
        // it, and cancelling the caller does not stop it.
        Timber.d("Wallet saved locally: %s", wallet.id)
        
        // 비동기로 서버 동기화 (실패해도 로컬 저장은 유지)
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val syncSuccess = try {
                    // let { true } counts any normal return of syncWallet as success; only a
                    // thrown exception yields false.
                    syncWallet(wallet).let { true }
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }
                if (!syncSuccess) {
                    Timber.w("Wallet saved locally but sync failed: ${wallet.id}")
                }
            } catch (e: Exception) {
                Timber.w(e, "Wallet saved locally but sync failed: ${wallet.id}")
            }
        }
    }
    
    suspend fun deleteWallet(walletId: String) {
        walletDao.deleteWalletById(walletId)
        Timber.d("Wallet deleted locally: %s", walletId)
        
        // 비동기로 서버에서도 삭제 (실패해도 로컬 삭제는 유지)
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val deleteSuccess = try {
                    // False comes either from a nonzero server code or from an exception caught
                    // below.
                    syncDeletion(walletId)
                } catch (e: Exception) {
                    Timber.e(e)
                    false
                }
                if (!deleteSuccess) {
                    Timber.w("Wallet deleted locally but server delete failed: $walletId")
                }
            } catch (e: Exception) {
                Timber.w(e, "Wallet deleted locally but server delete failed: $walletId")
            }
        }
    }
    
    suspend fun updateWallet(wallet: WalletEntity) {
        walletDao.updateWallet(wallet)
        Timber.d("Wallet updated: %s", wallet.id)
    }
    
    suspend fun setActiveWallet(walletId: String) {
        // All wallets are cleared before the chosen one is set, so the clear cannot undo the new
        // activation.
        walletDao.deactivateAllWallets()
        walletDao.setWalletActive(walletId, true)
        Timber.d("Active wallet set: %s", walletId)
    }

    /**
     * Asks the server to forget the wallet (POST api/v1/wallet/{id}/delete); true when it answers
     * code 0.
     */
    suspend fun syncDeletion(walletId: String): Boolean = apiService.deleteWallet(walletId).code == 0
}

/** The receiver of the wallet sync (WalletSyncCoroutine.kt): this repository's API client and wallet DAO. */
typealias WalletSyncService = WalletRepository2
