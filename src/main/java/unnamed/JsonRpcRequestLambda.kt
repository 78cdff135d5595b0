/*
 * Sends one JSON-RPC 2.0 request as a POST to the given URL, using the SolanaRpcClient's
 * httpClient and its JSON instance (scope), and returns the response's result field as a JSON
 * object. Parameters are first converted to JSON values, then the call runs synchronously. An HTTP
 * failure, an empty body, an RPC error object or a missing result all end in RpcException.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun SolanaRpcClient.callRpc(method: String, params: List<Any>, url: String): JsonObject {
    // Ints are widened to Long. Any other unmatched type, such as a Double or a list, is sent as
    // its toString() text, so 1.5 becomes the JSON string "1.5".
    val jsonParams = params.map { param ->
        when (param) {
            is String -> JsonPrimitive(param)
            is Long -> JsonPrimitive(param)
            is Int -> JsonPrimitive(param.toLong())
            is Boolean -> JsonPrimitive(param)
            is JsonObject -> param
            else -> JsonPrimitive(param.toString())
        }
    }
    // The id is always 1, so responses are never matched to requests by id.
    val body = mapOf("jsonrpc" to JsonPrimitive("2.0"), "method" to JsonPrimitive(method), "params" to JsonArray(jsonParams), "id" to JsonPrimitive(1L))
    val bodyString = scope.encodeToString(JsonObject.serializer(), JsonObject(body))
    val request = Request.Builder().url(url).post(bodyString.toRequestBody("application/json; charset=utf-8".toMediaType())).addHeader("Content-Type", "application/json").build()
    // execute() blocks the current thread until the response arrives, even though this function is
    // suspend.
    val response = httpClient.newCall(request).execute()
    if (!response.isSuccessful) {
        response.close()
        throw RpcException("HTTP ${response.code} from $url: ${response.message}")
    }
    val responseBody = response.body?.string() ?: throw RpcException("Empty response from $url")
    val rpcResponse = scope.parseToJsonElement(responseBody).jsonObject
    // An error object wins over any result. A missing or non-numeric code is reported as -1.
    rpcResponse["error"]?.jsonObject?.let { rpcError ->
        val code = rpcError["code"]?.jsonPrimitive?.longOrNull ?: -1
        val message = rpcError["message"]?.jsonPrimitive?.contentOrNull ?: "Unknown error"
        throw RpcException("Solana RPC error ($code): $message")
    }
    // jsonObject throws IllegalArgumentException, not RpcException, when result is null, a
    // primitive or an array.
    return (rpcResponse["result"] ?: throw RpcException("No 'result' in response from $url")).jsonObject
}
