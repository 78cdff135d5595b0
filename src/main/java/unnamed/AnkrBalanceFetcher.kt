/*
 * Queries Ankr's ankr_getAccountBalance JSON-RPC method for one address on one chain and turns
 * each returned asset into a PriceEntry. The fetcher holds only the chain name and the address.
 * The endpoint URL, the HTTP client and the JSON encoder come from the shared AnkrRpcClient, and
 * the first parse of the response body goes through ChainNameMapper.
 */
package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Both values are sent unchanged as the blockchain and walletAddress params, so one instance
 * serves one chain/address pair.
 */
class AnkrBalanceFetcher(
    private val blockchain: String,
    private val address: String
) {
    /**
     * Returns null when the body can't be parsed, when the RPC reports an error, or when result or
     * assets is absent; an empty assets array gives an empty list, not null.
     */
    suspend fun fetch(): List<PriceEntry>? {
        // The id is fixed at 1 because each call sends a single request and the response id is
        // never checked.
        val request = JsonObject(mapOf(
            "jsonrpc" to JsonPrimitive("2.0"),
            "method" to JsonPrimitive("ankr_getAccountBalance"),
            "params" to JsonObject(mapOf(
                "blockchain" to JsonPrimitive(blockchain),
                "walletAddress" to JsonPrimitive(address),
                "onlyWhitelisted" to JsonPrimitive(false)
            )),
            "id" to JsonPrimitive(1L)
        ))
        val httpRequest = Request.Builder()
            .url(AnkrRpcClient.ankrUrl)
            .post(AnkrRpcClient.json.encodeToString(JsonObject.serializer(), request).toRequestBody("application/json".toMediaType()))
            .build()
        // execute() blocks the calling thread until the reply arrives, and a network failure
        // throws out of fetch to the caller.
        val response = AnkrRpcClient.httpClient.newCall(httpRequest).execute()
        // A missing body becomes an empty string and is handed to parseAnkrResponse, together with
        // a label naming the method and chain.
        val bodyStr = response.body?.string() ?: ""
        // The body is read fully before closing, so closing only releases the connection.
        response.close()
        val json = ChainNameMapper.parseAnkrResponse(bodyStr, "ankr_getAccountBalance($blockchain)") ?: return null
        val errorObj = json["error"]
        if (errorObj != null) {
            val errMsg = errorObj.jsonObject["message"]?.jsonPrimitive?.content
            Timber.w("Ankr balance error for $blockchain: $errMsg")
            return null
        }
        val result = json["result"] ?: return null
        val assets = result.jsonObject["assets"] ?: return null
        return assets.jsonArray.mapNotNull { assetEl ->
            val asset = assetEl.jsonObject
            // Assets without tokenSymbol are dropped from the list.
            val symbol = asset["tokenSymbol"]?.let { it.jsonPrimitive.content } ?: return@mapNotNull null
            // Missing or unparseable fields fall back: name to the symbol, decimals to 18, and
            // balance and balanceUsd to zero, while price, 24h change and block height stay null.
            // For example, tokenDecimals "6" gives 6, while an absent value or "abc" gives 18. The
            // balance stays the raw integer and is not scaled by decimals.
            PriceEntry(
                symbol = symbol,
                name = asset["tokenName"]?.let { it.jsonPrimitive.content } ?: symbol,
                decimals = asset["tokenDecimals"]?.let { it.jsonPrimitive.content }?.toIntOrNull() ?: 18,
                contractAddress = asset["contractAddress"]?.let { it.jsonPrimitive.content },
                balance = asset["balanceRawInteger"]?.let { it.jsonPrimitive.content }?.toBigIntegerOrNull()
                    ?: BigInteger.ZERO,
                balanceUsd = asset["balanceUsd"]?.let { it.jsonPrimitive.content }?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                priceUsd = asset["tokenPrice"]?.let { it.jsonPrimitive.content }?.toBigDecimalOrNull(),
                priceChange24h = asset["price24h"]?.let { it.jsonPrimitive.content }?.toBigDecimalOrNull(),
                blockHeight = asset["blockHeight"]?.let { it.jsonPrimitive.content }?.toLongOrNull()
            )
        }
    }

}
