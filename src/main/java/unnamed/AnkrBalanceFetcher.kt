package unnamed

import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class AnkrBalanceFetcher(
    private val blockchain: String,
    private val address: String
) {
    /**
     * Returns null when the body cannot be parsed, the reply carries an "error" object, or
     * "result" or "assets" is absent. A reply with no assets gives an empty list.
     */
    suspend fun fetch(): List<PriceEntry>? {
        val request = JsonObject(mapOf(
            "jsonrpc" to JsonElementFactory.string("2.0"),
            "method" to JsonElementFactory.string("ankr_getAccountBalance"),
            "params" to JsonObject(mapOf(
                "blockchain" to JsonElementFactory.string(blockchain),
                "walletAddress" to JsonElementFactory.string(address),
                "onlyWhitelisted" to JsonElementFactory.boolean(false)
            )),
            "id" to JsonElementFactory.number(1L)
        ))
        val httpRequest = Request.Builder()
            .url(AnkrRpcClient.ankrUrl)
            .post(AnkrRpcClient.json.encodeToString(JsonObject.serializer(), request).toRequestBody("application/json".toMediaType()))
            .build()
        // execute() blocks the calling thread until the response arrives.
        val response = AnkrRpcClient.httpClient.newCall(httpRequest).execute()
        // The body is read before close(), because closing releases it. A missing body becomes an
        // empty string for the parser.
        val bodyStr = response.body?.string() ?: ""
        response.close()
        val json = ChainNameMapper.parseAnkrResponse(AnkrRpcClient.Companion, bodyStr, "ankr_getAccountBalance($blockchain)") ?: return null
        val errorObj = json["error"]
        // The "error" check comes before "result", so a reply holding both is treated as a
        // failure. The logged message may be null.
        if (errorObj != null) {
            val errMsg = JsonElementFactory.asObject(errorObj)["message"]?.let { JsonElementFactory.asString(JsonElementFactory.asPrimitive(it)) }
            Timber.w("Ankr balance error for $blockchain: $errMsg")
            return null
        }
        val result = json["result"] ?: return null
        val assets = JsonElementFactory.asObject(result)["assets"] ?: return null
        return JsonElementFactory.asArray(assets).mapNotNull { assetEl ->
            val asset = JsonElementFactory.asObject(assetEl)
            // Assets without a tokenSymbol are dropped rather than failing the whole list.
            val symbol = asset["tokenSymbol"]?.let { JsonElementFactory.asString(JsonElementFactory.asPrimitive(it)) } ?: return@mapNotNull null
            PriceEntry(
                symbol = symbol,
                tokenName = asset["tokenName"]?.let { JsonElementFactory.asString(JsonElementFactory.asPrimitive(it)) } ?: symbol,
                tokenDecimals = asset["tokenDecimals"]?.let { JsonElementFactory.asString(JsonElementFactory.asPrimitive(it)) }?.toIntOrNull() ?: 18,
                contractAddress = asset["contractAddress"]?.let { JsonElementFactory.asString(JsonElementFactory.asPrimitive(it)) },
                balanceRaw = asset["balanceRawInteger"]?.let { JsonElementFactory.asString(JsonElementFactory.asPrimitive(it)) }?.toBigIntegerOrNull()
                    ?: BigInteger.ZERO,
                balanceUsd = asset["balanceUsd"]?.let { JsonElementFactory.asString(JsonElementFactory.asPrimitive(it)) }?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                usdPrice24h = asset["price24h"]?.let { JsonElementFactory.asString(JsonElementFactory.asPrimitive(it)) }?.toBigDecimalOrNull(),
                blockHeight = asset["blockHeight"]?.let { JsonElementFactory.asString(JsonElementFactory.asPrimitive(it)) }?.toLongOrNull()
            )
        }
    }

}
