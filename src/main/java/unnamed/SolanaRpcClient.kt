/*
 * Wraps one Solana JSON-RPC endpoint over HTTP. Each fetch or send method builds its own params,
 * passes them to callRpc, and maps the returned result element into BlockhashResult, FeeSample,
 * SignatureInfo or a signature string. callRpc runs the blocking OkHttp call on Dispatchers.IO. It
 * turns a non-2xx status, a JSON-RPC error object or a missing result into RpcException. The
 * OkHttp client and the Json instance are built once per client and shared by every call.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import timber.log.Timber

class SolanaRpcClient(val endpoint: RpcEndpoint) {

    /**
     * One client per instance, reused across calls; with retryOnConnectionFailure set, OkHttp may
     * itself retry some failed connections before an exception surfaces.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    val scope: Json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Every request carries id 1, and the reply is not matched against it.
     */
    suspend fun callRpc(method: String, params: List<Any>): JsonElement = try {
        val url = endpoint.url
        withContext(Dispatchers.IO) {
            // Any other non-element param goes through toString, so an Int 5 is sent as the JSON
            // string "5", not the number 5.
            val rpcRequest = JsonObject(
                mapOf(
                    "jsonrpc" to JsonPrimitive("2.0"),
                    "id" to JsonPrimitive(1),
                    "method" to JsonPrimitive(method),
                    // Plain strings go out as JSON strings, JSON elements as they are.
                    "params" to JsonArray(params.map { it as? JsonElement ?: JsonPrimitive(it.toString()) })
                )
            )

            val requestBody = scope.encodeToString(JsonObject.serializer(), rpcRequest)
            val mediaType = "application/json".toMediaType()
            val body = requestBody.toRequestBody(mediaType)

            val request = Request.Builder()
                .url(url)
                .post(body)
                .header("Content-Type", "application/json")
                .build()

            // execute() blocks, which is why the call sits inside withContext(Dispatchers.IO); use
            // closes the response on every path.
            httpClient.newCall(request).execute().use { response: Response ->
                val bodyStr = response.body?.string().orEmpty()

                if (!response.isSuccessful) {
                    throw RpcException("RPC request failed: ${response.code} - ${response.message} - $bodyStr")
                }

                val root = scope.parseToJsonElement(bodyStr)

                // A reply that parses but is not a JSON object makes jsonObject throw, which the
                // outer catch rewraps.
                val error = root.jsonObject["error"]
                if (error != null && error !is JsonNull) {
                    val err = error.jsonObject
                    // The -1 default applies only when code is absent; a non-integer code throws
                    // instead.
                    val code = err["code"]?.jsonPrimitive?.int ?: -1
                    val message = err["message"]?.jsonPrimitive?.content ?: "Unknown error"
                    throw RpcException("RPC error ($code): $message")
                }

                // A present but null result passes this check and is returned as JsonNull.
                val result = root.jsonObject["result"]
                    ?: throw RpcException("RPC response missing 'result' field")

                result
            }
        }
    } catch (e: Exception) {
        // This also catches the RpcExceptions thrown above, so messages nest, e.g. "Solana RPC
        // sendTransaction failed on <url>: RPC error (-32002): ...".
        throw RpcException("Solana RPC %s failed on %s: %s".format(method, endpoint.url, e.message))
    }

    /** `getLatestBlockhash` with configurable commitment. Returns the blockhash and its last valid block height. */
    suspend fun fetchLatestBlockhash(commitment: String): BlockhashResult {
        val params = listOf(
            JsonObject(mapOf("commitment" to JsonPrimitive(commitment)))
        )
        // A result that is not a JSON object fails this cast outside callRpc's catch, so it
        // surfaces as ClassCastException.
        val result = callRpc("getLatestBlockhash", params) as JsonObject
        val value = result["value"] ?: throw RpcException("getLatestBlockhash: missing 'value'")
        val blockhash = value.jsonObject["blockhash"]?.jsonPrimitive?.contentOrNull
            ?: throw RpcException("getLatestBlockhash: missing 'blockhash'")
        val lastValidHeight = value.jsonObject["lastValidBlockHeight"]?.jsonPrimitive?.longOrNull
            ?: throw RpcException("getLatestBlockhash: missing 'lastValidBlockHeight'")
        return BlockhashResult(blockhash = blockhash, lastValidBlockHeight = lastValidHeight)
    }

    /**
     * `getRecentPrioritizationFees` for [writableAccounts]. Returns one sample
     * per recent slot, or an empty list when the call fails.
     */
    suspend fun fetchRecentPrioritizationFees(writableAccounts: List<String>): List<FeeSample> {
        // The addresses go as the single positional param, e.g. ["A","B"] becomes params
        // [["A","B"]], and an empty list becomes [[]].
        val addressesArg: JsonElement = if (writableAccounts.isEmpty()) JsonArray(emptyList())
        else JsonArray(writableAccounts.map { JsonPrimitive(it) })
        return try {
            // The RPC call and the array read both sit inside this try, so a non-array result
            // also yields an empty list.
            val value = callRpc("getRecentPrioritizationFees", listOf(addressesArg))
            value.jsonArray.map { entry: JsonElement ->
                val obj = entry.jsonObject
                // A missing or non-numeric slot or fee becomes 0 rather than dropping the sample.
                FeeSample(
                    slot = obj["slot"]?.jsonPrimitive?.longOrNull ?: 0L,
                    prioritizationFee = obj["prioritizationFee"]?.jsonPrimitive?.longOrNull ?: 0L,
                )
            }
        } catch (e: Exception) {
            // Best-effort: a failed call yields an empty list instead of an error.
            Timber.w("getRecentPrioritizationFees failed: ${e.message}")
            emptyList()
        }
    }

    /**
     * `getSignaturesForAddress` for [address]. [before]/[until] bound the
     * page; entries without a signature are dropped.
     */
    suspend fun fetchSignaturesForAddress(
        address: String,
        limit: Int,
        before: String?,
        until: String?,
        commitment: String,
    ): List<SignatureInfo> {
        // before and until are added only when non-null, so an unset bound is omitted instead of
        // sent as null.
        val config = buildMap<String, JsonElement> {
            put("limit", JsonPrimitive(limit))
            put("commitment", JsonPrimitive(commitment))
            before?.let { put("before", JsonPrimitive(it)) }
            until?.let { put("until", JsonPrimitive(it)) }
        }
        // address is a plain String, so callRpc sends it as a JSON string.
        val value = callRpc(
            "getSignaturesForAddress",
            listOf(address, JsonObject(config)),
        )
        // Filtering runs after mapping, so a page can hold fewer than limit entries when some have
        // no signature.
        return value.jsonArray.map { el ->
            val o = el.jsonObject
            SignatureInfo(
                signature = o["signature"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                slot = o["slot"]?.jsonPrimitive?.longOrNull ?: 0L,
                errJson = o["err"]?.let { if (it is JsonNull) null else it.toString() },
                memo = o["memo"]?.jsonPrimitive?.contentOrNull,
                blockTime = o["blockTime"]?.jsonPrimitive?.longOrNull,
                confirmationStatus = o["confirmationStatus"]?.jsonPrimitive?.contentOrNull,
            )
        }.filter { it.signature.isNotEmpty() }
    }

    /**
     * `sendTransaction` with base64 encoding and preflight enabled;
     * [commitment] sets the preflight commitment. Returns the transaction
     * signature.
     */
    suspend fun sendTransaction(encodedTx: String, commitment: String): String {
        val config = buildMap<String, JsonElement> {
            put("encoding", JsonPrimitive("base64"))
            // Preflight stays on, so a failed simulation comes back as an RPC error object and
            // callRpc throws.
            put("skipPreflight", JsonPrimitive(false))
            put("preflightCommitment", JsonPrimitive(commitment))
        }
        val result = callRpc(
            "sendTransaction",
            listOf(encodedTx, JsonObject(config)),
        )
        // An object or array result makes jsonPrimitive throw, while a JSON null gives null
        // content and hits the RpcException here.
        return result.jsonPrimitive.contentOrNull
            ?: throw RpcException("sendTransaction: missing 'result'")
    }
}
