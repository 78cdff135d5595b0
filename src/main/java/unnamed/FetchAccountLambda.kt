/*
 * Posts the address to /wallet/getaccount with visible set to true. It returns the response fields
 * as a map, or null when the response has neither an address nor a balance, or when the call
 * fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

class FetchAccountLambda(
    private val owner: TronGridClient,
    private val address: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return try {
            val response = owner.post(
                "/wallet/getaccount",
                mapOf(
                    "address" to address,
                    "visible" to true,
                )
            )
            // If the response is not a JSON object, this cast throws, and the catch below turns
            // that into null.
            val obj = response as JsonObject
            val address = obj["address"]?.jsonPrimitive?.contentOrNull
            if (address != null) {
                with(TronGridClient) { obj.toMap() }
            } else if (obj["address"]?.jsonPrimitive?.contentOrNull != null || obj.containsKey("balance")) {
                with(TronGridClient) { obj.toMap() }
            } else {
                // Neither an address nor a balance: no account data
                null
            }
        } catch (e: Exception) {
            // Every exception is logged as a warning and becomes null, so a caller gets the same
            // null for a failed request as for an empty account.
            Timber.w("getAccount failed for $address: ${e.message}")
            null
        }
    }
}
