package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import timber.log.Timber

class FetchReceiptByHash(private val client: AnkrRpcClient, private val hash: String) {
    /**
     * Any Exception is logged and swallowed, so a failed lookup still returns the hash, paired
     * with a null status.
     */
    suspend operator fun invoke(): GenericPair<String, ReceiptStatus?> {
        var result: ReceiptStatus? = null
        try {
            result = Coroutines.runBlocking<ReceiptStatus>(EmptyCoroutineContext, FetchStatusCoroutine(client, hash, null))
        } catch (e: Exception) {
            Timber.Forest.w("getTransactionReceiptByHash failed for $hash on ${client.config.name}: ${e.message}")
        }
        return GenericPair(hash, result)
    }
}
