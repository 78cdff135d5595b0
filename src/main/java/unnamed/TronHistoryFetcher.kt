package unnamed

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

        } catch (e: Exception) {
            // Any failure is logged and turned into an empty list, so callers never get an
            // exception.
            Timber.w("Failed to get Tron transaction history for $address: ${e.message}")
            return emptyList()
        }
    }
}
