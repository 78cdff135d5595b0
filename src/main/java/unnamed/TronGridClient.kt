/*
 * Posts JSON bodies to paths on one TronGrid endpoint and returns parsed JSON objects.
 * fetchWithFallback makes up to two attempts through requestJson. requestJson encodes the body
 * with toJsonObject, sends it on the IO dispatcher with an optional API key header, rejects
 * non-2xx replies and non-object bodies, and wraps transport errors. The companion's toJsonObject
 * and toMap convert between Kotlin maps and JSON trees in opposite directions.
 */
package unnamed

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.coroutines.coroutineScope

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

/**
 * HTTP-REST client for TronGrid's proprietary API surface. Each call is tried
 * twice against the endpoint; if both attempts fail a [ValidationException] is
 * thrown. Logging via Timber.
 */
class TronGridClient(
    val endpoint: RpcEndpoint,
) {
    /** `TRON-PRO-API-KEY` header value; null sends requests unauthenticated. */
    val apiKey: String? = null

    /**
     * Shared by all calls: connect times out after 10s, read and write after 30s, and OkHttp may
     * retry a failed connection itself before the second attempt.
     */
    val httpClient =
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()

    /**
     * Settings come from SerializationLambda.JSON_CONFIG_6 through an unchecked cast to a builder
     * action.
     */
    val json =
        @Suppress("UNCHECKED_CAST")
        Json(builderAction = SerializationLambda.JSON_CONFIG_6 as JsonBuilder.() -> Unit)

    /** POST [body] to [path] (as fetchWithFallback) and return the reply as a JSON object. */
    suspend fun post(path: String, body: Map<String, Any>): JsonObject = fetchWithFallback(path, body) as JsonObject

    /** The account of a (Base58) address, as a map; null for an account the chain does not know. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAccount(address: String): Map<String, Any>? =
        coroutineScope { FetchAccountLambda(this@TronGridClient, address)(this) } as Map<String, Any>?

    /**
     * POST `body` as JSON to [path] on the endpoint, retrying once on failure;
     * return the parsed envelope on first success.
     */
    suspend fun fetchWithFallback(
        path: String,
        body: Map<String, Any>,
    ): Any {
        // Any exception from the first attempt, including HTTP errors and parse failures, is only
        // logged, so the second attempt, to the same URL, always runs.
        try {
            return requestJson(endpoint.url.trimEnd('/') + path, body)
        } catch (e: Exception) {
            Timber.w("TronGrid primary '$path' failed on ${endpoint.url}: ${e.message}")
        }
        return try {
            requestJson(endpoint.url.trimEnd('/') + path, body)
        } catch (e: Exception) {
            Timber.w("TronGrid secondary '$path' failed on ${endpoint.url}: ${e.message}")
            // The thrown exception carries no cause; the two underlying messages appear only in
            // the warning logs.
            throw ValidationException("Both TronGrid endpoints failed for '$path'")
        }
    }

    private suspend fun requestJson(
        url: String,
        body: Map<String, Any>,
    ): Any =
        withContext(Dispatchers.IO) {
            // Converting to a JsonObject first normalizes Ints, nested maps and lists before
            // encoding.
            val requestJson = json.encodeToString(JsonObject.serializer(), body.toJsonObject())
            val requestBuilder =
                Request.Builder()
                    .url(url)
                    .post(requestJson.toRequestBody("application/json".toMediaType()))
            // The header is added only when apiKey is non-null.
            apiKey?.let { requestBuilder.addHeader("TRON-PRO-API-KEY", it) }
            try {
                val response =
                    httpClient.newCall(requestBuilder.build())
                        .execute()
                // use closes the response whether parsing succeeds or throws; a missing body reads
                // as an empty string.
                response.use { resp ->
                    val responseBody = resp.body?.string().orEmpty()
                    Timber.d("TronGrid HTTP ${resp.code} from $url")
                    // Error bodies are cut to 4096 characters, so a 50 KB error page keeps only
                    // its start.
                    if (!resp.isSuccessful) {
                        throw ValidationException(
                            "TronGrid HTTP ${resp.code} from $url: ${responseBody.take(4096)}",
                        )
                    }
                    val element = json.parseToJsonElement(responseBody)
                    // A top-level array or primitive raises IllegalStateException, which the
                    // IOException handlers below do not catch.
                    if (element is JsonObject) element
                    else error("TronGrid response was not a JSON object: ${responseBody.take(4096)}")
                }
            } catch (e: UnknownHostException) {
                // Both specific handlers precede the IOException one, since their exceptions are
                // IOException subclasses and would otherwise get the generic message.
                throw ChainedException("DNS resolve failed for $url", e)
            } catch (e: SocketTimeoutException) {
                throw ChainedException("HTTP timeout on $url", e)
            } catch (e: IOException) {
                throw ChainedException("HTTP transport error on $url: ${e.message}", e)
            }
        }

    companion object {
        /**
         * Int is widened to Long, and nested maps and lists are converted recursively on the
         * assumption that map keys are Strings. Unlisted types become their toString text.
         */
        internal fun Map<String, Any>.toJsonObject(): JsonObject =
            JsonObject(
                entries.associate { (k, v) ->
                    k to
                        when (v) {
                            is String -> {
                                JsonPrimitive(v)
                            }
                            is Long -> JsonPrimitive(v)
                            is Int -> JsonPrimitive(v.toLong())
                            is Double -> JsonPrimitive(v)
                            is Boolean -> {
                                JsonPrimitive(v)
                            }
                            is Map<*, *> -> {
                                // Unchecked cast, so a map with non-String keys is still handled
                                // as Map<String, Any>.
                                val typed = (v as Map<String, Any>)
                                typed.toJsonObject()
                            }
                            is JsonObject -> {
                                // A JsonObject passes through unchanged. Each list item is wrapped
                                // as {"v": item}, converted by this function and unwrapped, so [1,
                                // "a"] stays a number and a string.
                                v
                            }
                            is List<*> -> JsonArray(v.map { item -> (mapOf("v" to item) as Map<String, Any>).toJsonObject().getValue("v") })
                            else -> {
                                // Other types become string primitives, so 1.5f is sent as the
                                // quoted "1.5".
                                JsonPrimitive(v.toString())
                            }
                        }
                },
            )

        /**
         * Types are lost in this direction: {"a":5,"b":true} becomes {"a":"5","b":"true"}, and
         * JsonNull becomes the text "null".
         */
        internal fun JsonObject.toMap(): Map<String, Any> =
            entries.associate { (k, v) ->
                k to
                    when (v) {
                        is JsonPrimitive ->
                            v.contentOrNull ?: v.toString()
                        is JsonObject ->
                            v.toMap()
                        is JsonArray ->
                            v.map {
                                // Nested arrays inside an array become their JSON text, not lists.
                                when (it) {
                                    is JsonObject -> it.toMap()
                                    is JsonPrimitive -> it.contentOrNull ?: it.toString()
                                    else -> it.toString()
                                }
                            }
                        else ->
                            v.toString()
                    }
            }
    }
}
