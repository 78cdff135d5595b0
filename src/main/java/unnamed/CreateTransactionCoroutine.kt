/*
 * Posts a transfer from one address to another to the createtransaction path through
 * TronGridClient. It returns the response as a map when that response carries a txID, and
 * otherwise logs the error and returns null.
 */
package unnamed

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

internal class CreateTransactionCoroutine(
    private val from: String,
    private val to: String,
    private val amount: Long,
    private val client: TronGridClient,
) {
    suspend operator fun invoke(): Map<String, Any>? {
        val p = mapOf<String, Any>(
            "owner_address" to from, "to_address" to to, "amount" to amount, "visible" to true,
        )
        val r = client.post("/wallet/createtransaction", p)
        return if (r["txID"]?.jsonPrimitive?.contentOrNull != null) with(TronGridClient) { r.toMap() }
        else {
            // An Error field takes precedence over message; when both are missing, the log line
            // shows null.
            val err = r["Error"]?.jsonPrimitive?.contentOrNull ?: r["message"]?.jsonPrimitive?.contentOrNull
            Timber.w("createTransaction failed: $err")
            null
        }
    }
}
