/*
 * Requests one page of token transfers for a single chain and address from the Ankr JSON-RPC
 * endpoint and maps each entry into a TokenTransfer. The HTTP call blocks the current thread
 * through OkHttp's execute. If the parse returns null, or the reply has no result object or no
 * transfers array, the function returns an empty list and a null cursor. The second value of the
 * pair is the cursor to pass back as pageToken for the next page.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Fetch token transfer history for an address.
 * Uses ankr_getTokenTransfers.
 *
 * @param blockchain Ankr chain name
 * @param address wallet address to fetch transfers for
 * @param pageSize max results per page
 * @param pageToken pagination cursor from previous response
 */
suspend fun AnkrRpcClient.fetchTokenTransfers(
    blockchain: String,
    address: String,
    pageSize: Int,
    pageToken: String? = null,
): Pair<List<TokenTransfer>, String?> {
    val requestJson = buildJsonObject {
        put("jsonrpc", "2.0")
        put("method", "ankr_getTokenTransfers")
        put("params", buildJsonObject {
            // The chain name is sent inside a one-element array rather than as a plain string.
            put("blockchain", buildJsonArray {
                add(JsonPrimitive(blockchain))
            })
            put("address", address)
            put("pageSize", pageSize)
            // This is left out on the first call; later calls pass the nextPageToken from the
            // previous response.
            if (pageToken != null) put("pageToken", pageToken)
        })
        // The current time in milliseconds serves as the JSON-RPC request id.
        put("id", System.currentTimeMillis())
    }
    val body = AnkrRpcClient.json.encodeToString(JsonObject.serializer(), requestJson)

    val request = Request.Builder()
        .url(AnkrRpcClient.ankrUrl)
        .post(body.toRequestBody("application/json".toMediaType()))
        .build()

    val response = AnkrRpcClient.httpClient.newCall(request).execute()
    // A missing body becomes an empty string, so parseAnkrResponse always receives a non-null
    // input.
    val responseBody = response.body?.string() ?: ""
    // The body has already been read into a string by this point, so closing here loses nothing.
    response.close()

    val rpcResult = ChainNameMapper.parseAnkrResponse(
        responseBody,
        "ankr_getTokenTransfers(${config.name})"
    ) ?: return Pair(emptyList(), null)

    val result = rpcResult["result"]?.jsonObject
        ?: return Pair(emptyList(), null)

    val transfers = result["transfers"]?.jsonArray
        ?: return Pair(emptyList(), null)

    // An absent field or a JSON null gives a null cursor.
    val nextPageToken = result["nextPageToken"]?.jsonPrimitive?.contentOrNull

    val mapped = transfers.mapNotNull { element ->
        val obj = element.jsonObject

        // Prefer "transactionHash", fall back to "txHash"; skip entries with neither
        val txHash = obj["transactionHash"]?.jsonPrimitive?.contentOrNull
            ?: obj["txHash"]?.jsonPrimitive?.contentOrNull
            ?: return@mapNotNull null

        // Missing fields get defaults: 18 decimals, which also applies when tokenDecimals is not
        // an integer string; empty from and to addresses; value "0"; and symbol "TOKEN".
        // contractAddress stays null when it is absent. Arguments are positional, so their order
        // must match the TokenTransfer constructor.
        TokenTransfer(
            obj["tokenDecimals"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 18,
            AnkrRpcClient.parseTimestamp(obj["timestamp"]?.jsonPrimitive?.contentOrNull),
            txHash,
            obj["fromAddress"]?.jsonPrimitive?.contentOrNull ?: "",
            obj["toAddress"]?.jsonPrimitive?.contentOrNull ?: "",
            obj["value"]?.jsonPrimitive?.contentOrNull ?: "0",
            obj["tokenSymbol"]?.jsonPrimitive?.contentOrNull ?: "TOKEN",
            obj["contractAddress"]?.jsonPrimitive?.contentOrNull,
            blockchain,
        )
    }

    // The count includes only entries that had a hash, since entries without one were dropped
    // above.
    Timber.d("Ankr: fetched ${mapped.size} token transfers for $blockchain")
    return Pair(mapped, nextPageToken)
}
