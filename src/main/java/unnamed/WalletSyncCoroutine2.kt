/*
 * Runs one wallet sync with a 5-second limit. It logs a timeout as a skipped sync and logs other
 * exceptions as warnings, so those failures never reach the caller.
 */
package unnamed

import com.evtatro.app.data.local.entity.WalletEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class WalletSyncCoroutine2(
    private val wallet: WalletEntity,
    private val walletRepository: WalletRepository
) {
    suspend fun run() {
        try {
            // `withTimeoutOrNull` gives back null when 5000 ms pass before the sync finishes.
            val result = withTimeoutOrNull(5000L) {
                WalletSyncCoroutine(wallet, walletRepository).run()
            }
            if (result == null) {
                Timber.d("Wallet sync skipped for %s (server unreachable)", wallet.id)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the general `Exception` handler below does not
            // swallow it.
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Wallet sync transport error for %s", wallet.id)
        }
    }
}
