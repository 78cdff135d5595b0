/*
 * Looks up a receipt status for one transaction hash and returns it paired with that hash; any
 * exception is logged as a warning and yields a null status.
 */
package unnamed

import timber.log.Timber

class FetchReceiptByHash(private val client: AnkrRpcClient, private val hash: String) {
    suspend operator fun invoke(): Pair<String, ReceiptStatus?> {
        var result: ReceiptStatus? = null
        try {
            result = FetchStatusCoroutine(client, hash)()
        } catch (e: Exception) {
            Timber.Forest.w("getTransactionReceiptByHash failed for $hash on ${client.config.name}: ${e.message}")
        }
        return Pair(hash, result)
    }
}
