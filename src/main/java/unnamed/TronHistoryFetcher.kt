package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class TronHistoryFetcher(
    private val tronClient: TronChainAdapter
) {
    suspend fun fetch(address: String): List<TransactionRecord> {
        try {
            // The account lookup is a network call, so it runs on the IO dispatcher.
            val account = withContext(Dispatchers.IO) {
                tronClient.tronGridClient.getAccount(address)
            }
            // An unknown account yields an empty history.
            account ?: return emptyList()

            // The fetched account is only checked; no transactions are read from it
            return ArrayList()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and turned into an empty list, so callers get no
            // exception other than cancellation.
            Timber.w("Failed to get Tron transaction history for $address: ${e.message}")
            return emptyList()
        }
    }
}
