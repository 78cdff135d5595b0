/*
 * Tries to sync a wallet deletion to the server. It gives up quietly after five seconds and logs
 * any exception instead of rethrowing it.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class WalletDeletionSyncCoroutine(
    private val owner: WalletRepository2,
    private val walletId: String,
) {
    suspend fun run() {
        try {
            // A timeout yields null, which is logged as a skip.
            val completed = withTimeoutOrNull(5_000) {
                owner.syncDeletion(walletId)
            }
            if (completed == null) {
                Timber.d("Wallet deletion sync skipped for %s (server unreachable)", walletId)
            }
        } catch (throwable: Exception) {
            Timber.w(throwable, "Wallet deletion sync transport error for %s", walletId)
        }
    }
}
