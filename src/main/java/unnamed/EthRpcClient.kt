/*
 * Sends Ethereum JSON-RPC 2.0 requests by HTTP POST to one endpoint URL and turns the replies into
 * Kotlin values. Every public call goes through callRpc, which runs the blocking OkHttp call on
 * the IO dispatcher and either returns the raw "result" element or throws. The typed wrappers then
 * parse hex quantity strings into Long, BigInteger or String, falling back to zero-like defaults
 * when the result has no text. Only getTransactionReceipt catches failures, returning null
 * instead.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Direct Ethereum JSON-RPC client that connects to a specific RPC endpoint.
 * Uses eth_* methods for standard EVM chain interaction.
 */
class EthRpcClient(
    private val endpoint: RpcEndpoint,
    private val chainId: Long
) {
    /**
     * The connect timeout is shorter than the read and write timeouts, and
     * retryOnConnectionFailure lets OkHttp retry connection-level failures by itself.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    suspend fun callRpc(method: String, params: List<JsonElement>): JsonElement {
        val url = endpoint.url
        return withContext(Dispatchers.IO) {
            // The id is the current epoch millisecond, so two calls in the same millisecond share
            // an id, and the reply's id is never compared with it.
            val requestId = System.currentTimeMillis()

            val requestBody = buildJsonObject {
                put("jsonrpc", "2.0")
                put("id", requestId)
                put("method", method)
                putJsonArray("params") {
                    params.forEach { add(it) }
                }
            }

            val httpRequest = Request.Builder()
                .url(url)
                .post(json.encodeToString(JsonObject.serializer(), requestBody).toRequestBody("application/json".toMediaType()))
                .build()

            // A blocking execute is used here because the block already runs on Dispatchers.IO.
            val response = client.newCall(httpRequest).execute()

            // A non-2xx status throws before any JSON parsing, and the message carries at most 200
            // characters of the body.
            if (!response.isSuccessful) {
                throw IllegalStateException("eth RPC ${response.code}: ${response.body?.string()?.take(200)}")
            }

            val body = response.body?.string() ?: throw IllegalStateException("Empty response")
            val parsed: JsonObject = json.decodeFromString(body)

            // A JSON-RPC error object inside an HTTP 200 reply becomes an exception carrying the
            // error's JSON text.
            if (parsed.containsKey("error")) {
                throw Exception("eth RPC error: ${parsed["error"]}")
            }

            // A result that is present but null comes back as JsonNull rather than throwing. Only
            // a missing key throws.
            parsed["result"] ?: throw Exception("eth RPC: no result field")
        }
    }

    suspend fun getBlockNumber(): Long {
        val result = callRpc("eth_blockNumber", emptyList())
        // A JSON null result has null content and falls back to "0x0", giving 0. For example,
        // "0x1b4" parses to 436.
        val hex = result.jsonPrimitive.contentOrNull ?: "0x0"
        return hex.removePrefix("0x").toLong(16)
    }

    suspend fun ethCall(to: String, data: String, block: String, from: String?): String {
        val callParams = kotlinx.serialization.json.buildJsonObject {
            put("to", JsonPrimitive(to))
            put("data", JsonPrimitive(data))
            // The from key is only sent when a sender is given.
            if (from != null) {
                put("from", JsonPrimitive(from))
            }
        }
        // The block tag goes in as the second positional param, and a result without text yields
        // "0x".
        val result = callRpc("eth_call", listOf(callParams, JsonPrimitive(block)))
        return result.jsonPrimitive.contentOrNull ?: "0x"
    }

    suspend fun estimateGas(from: String, to: String, value: String, data: String?): Long {
        // A data key is added only when data is non-null.
        val txParams = mapOf(
            "from" to JsonPrimitive(from),
            "to" to JsonPrimitive(to),
            "value" to JsonPrimitive(value)
        ).let { base ->
            if (data != null) base + ("data" to JsonPrimitive(data)) else base
        }
        val result = callRpc("eth_estimateGas", listOf(JsonObject(txParams)))
        val hex = result.jsonPrimitive.contentOrNull ?: "0x0"
        return hex.removePrefix("0x").toLong(16)
    }

    /**
     * The price comes back as the raw hex string, unparsed, or "0x0" when the result has no text.
     */
    suspend fun getGasPrice(): String {
        val result = callRpc("eth_gasPrice", emptyList())
        return result.jsonPrimitive.contentOrNull ?: "0x0"
    }

    /**
     * The hex count is parsed as in getBlockNumber, so "0xa" gives 10.
     */
    suspend fun getTransactionCount(address: String, block: String): Long {
        val result = callRpc("eth_getTransactionCount", listOf(JsonPrimitive(address), JsonPrimitive(block)))
        val hex = result.jsonPrimitive.contentOrNull ?: "0x0"
        return hex.removePrefix("0x").toLong(16)
    }

    suspend fun getTransactionReceipt(hash: String): JsonObject? {
        // Any exception, including HTTP, network and RPC errors, becomes null. A JsonNull reply
        // for an unknown or pending hash also gives null, so callers cannot tell the two apart.
        return try {
            val result = callRpc("eth_getTransactionReceipt", listOf(JsonPrimitive(hash)))
            if (result is JsonNull) null else result.jsonObject
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getBalance(address: String, block: String): java.math.BigInteger {
        val result = callRpc("eth_getBalance", listOf(JsonPrimitive(address), JsonPrimitive(block)))
        // BigInteger holds wei amounts beyond Long range, and ifEmpty turns a bare "0x" into zero.
        // For example, "0xde0b6b3a7640000" gives 10^18.
        return java.math.BigInteger((result.jsonPrimitive.contentOrNull ?: "0x0").removePrefix("0x").ifEmpty { "0" }, 16)
    }

    suspend fun getLogs(address: String, fromBlock: Int, toBlock: Int): JsonElement {
        val filter = buildJsonObject {
            put("address", address)
            // Int block numbers are sent as hex quantities, so 255 becomes "0xff". The raw result
            // element is returned unparsed.
            put("fromBlock", "0x" + fromBlock.toString(16))
            put("toBlock", "0x" + toBlock.toString(16))
        }
        return callRpc("eth_getLogs", listOf(filter))
    }

    suspend fun sendRawTransaction(signedTx: String): String {
        val result = callRpc("eth_sendRawTransaction", listOf(JsonPrimitive(signedTx)))
        // The result is expected to be the transaction hash, and a null here throws rather than
        // defaulting.
        return result.jsonPrimitive.contentOrNull
            ?: throw InvalidInputException("eth_sendRawTransaction returned null")
    }
}
