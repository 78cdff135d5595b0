/*
 * Sends a signed transaction to a Cosmos REST endpoint in synchronous broadcast mode and returns
 * its hash. The signed bytes are Base64-encoded into a JSON body and posted on the IO dispatcher.
 * The tx_response object in the reply must carry a hash and a zero result code. Any exception
 * raised inside ends as a ChainedException.
 */
package unnamed

import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import timber.log.Timber

suspend fun SeiChainAdapter.broadcastTx(signedTx: SignedTransaction): String {
        try {
            // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string.
            val txBytesBase64 = Base64.encodeToString(
                signedTx.signedData, Base64.NO_WRAP
            )

            val body = JsonObject(
                mapOf(
                    "tx_bytes" to JsonPrimitive(txBytesBase64),
                    "mode" to JsonPrimitive("BROADCAST_MODE_SYNC")
                )
            )

            val responseObj = withContext(Dispatchers.IO) {
                PostJsonRequest(this@broadcastTx, "${getBaseUrl()}/cosmos/tx/v1beta1/txs", body)()
            }

            val txResponse = responseObj["tx_response"]?.jsonObject
                ?: throw ChainedException("No transaction hash in broadcast result")

            val txHash = txResponse["txhash"]?.jsonPrimitive?.contentOrNull
                ?: throw ChainedException("No transaction hash in broadcast result")

            // A missing or non-numeric code counts as 0, meaning success; code=5 throws "Cosmos
            // broadcast failed (code=5): …" with raw_log appended.
            val code = txResponse["code"]?.jsonPrimitive?.longOrNull ?: 0L
            if (code != 0L) {
                val rawLog = txResponse["raw_log"]?.jsonPrimitive?.contentOrNull ?: "Unknown error"
                throw ChainedException("Cosmos broadcast failed (code=$code): $rawLog")
            }

            Timber.d("Cosmos transaction broadcast: $txHash")
            return txHash
        } catch (e: ChainedException) {
            // Rethrown as is, so messages raised above are not wrapped twice.
            throw e
        } catch (e: Exception) {
            // Other exceptions are wrapped, with the original kept as the cause.
            throw ChainedException("Failed to broadcast Cosmos transaction: ${e.message}", e)
        }
    }
