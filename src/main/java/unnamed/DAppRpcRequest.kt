/*
 * Bridges JSON-RPC calls from a DApp WebView to the wallet's network layer. The chainId selects a
 * network key, the network manager supplies the adapter for that key, and the adapter's RPC
 * service performs the call. Replies reach the page as JavaScript posted to the main thread, and
 * every embedded string first passes through escapeJsString.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import timber.log.Timber

/**
 * Forwards a DApp JSON-RPC call and answers through window.__pdResolveRequest with the result or
 * window.__pdRejectRequest with the error. Any exception thrown here becomes the error reply.
 */
internal suspend fun dAppRpcRequest(
    ctx: android.content.Context,
    chainId: Long,
    id: String,
    paramsJson: String,
    method: String,
    mainHandler: android.os.Handler,
    webView: MutableState<WebView?>
) {
    try {
        // The Hilt entry point is resolved from the application context, so any Context passed in
        // works.
        val entryPoint = dagger.hilt.android.EntryPointAccessors.fromApplication(
            ctx.applicationContext, AppEntryPoint2::class.java)
        val nm = entryPoint.networkManager()

        // Map chainId to network key
        val networkKey = when (chainId) {
            1L -> "ethereum"
            56L -> "bsc"
            137L -> "polygon"
            10L -> "optimism"
            42161L -> "arbitrum"
            8453L -> "base"
            43114L -> "avalanche"
            59144L -> "linea"
            // These two keys come from ChainConfig names rather than literals. If either chainId
            // equalled one of the literals above, the earlier branch would win. An unmatched
            // chainId throws, and the outer catch turns that into a reject reply with code -32603.
            ChainConfig.HYPER_EVM.chainId -> ChainConfig.HYPER_EVM.name
            ChainConfig.MONAD.chainId -> ChainConfig.MONAD.name
            else -> throw IllegalArgumentException("Unsupported chainId=$chainId")
        }

        // Only an AnkrRpcClient adapter exposes rpcService. Any other adapter type, or a null
        // adapter, leads to the early reject below without an RPC call.
        val adapter = nm.findAdapter(networkKey)
        // Get the underlying RPC service
        val rpcService = when (adapter) {
            is AnkrRpcClient -> adapter.rpcService
            else -> null
        }

        if (rpcService == null) {
            rejectWithError(webView, id, "RPC provider not available for chainId=$chainId")
            return
        }

        // Parse params
        val paramsArray = try {
            // Blank params become "[]". A JSON value that is not an array, such as an object, or
            // unparseable text becomes an empty array, so the call still goes ahead with no
            // params.
            val json = kotlinx.serialization.json.Json.parseToJsonElement(
                if (paramsJson.isBlank()) "[]" else paramsJson
            )
            when (json) {
                is kotlinx.serialization.json.JsonArray -> json
                else -> kotlinx.serialization.json.JsonArray(emptyList())
            }
        } catch (ignored: Exception) {
            kotlinx.serialization.json.JsonArray(emptyList())
        }

        // Forward to RPC endpoint
        val response = rpcService.callRpc(method, paramsArray)

        // Return result back to DApp
        val escapedId = escapeJsString(id)
        // The response is turned into text and escaped, then placed in a single-quoted literal
        // that the page turns back into a value with JSON.parse.
        val escapedResult = escapeJsString(response.toString())
        // evaluateJavascript has to run on the UI thread, so the reply is posted to mainHandler.
        // If the WebView state is null by then, the reply is dropped.
        mainHandler.post {
            webView.value?.evaluateJavascript(
                "window.__pdResolveRequest('$escapedId', JSON.parse('$escapedResult'))",
                null
            )
        }

    } catch (e: Exception) {
        Timber.e(e, "[DAPP-WEB] RPC call failed: method=%s", method)
        mainHandler.post {
            val escapedId = escapeJsString(id)
            // A null exception message becomes "Unknown error". Code -32603 is the JSON-RPC
            // internal-error code.
            val escapedError = escapeJsString(e.message ?: "Unknown error")
            webView.value?.evaluateJavascript(
                "window.__pdRejectRequest('$escapedId', {code:-32603, message:'$escapedError'})",
                null
            )
        }
    }
}

/**
 * Backslashes are replaced first so the backslashes added by later replacements are not doubled.
 * For example, a'b becomes a\'b. U+2028 and U+2029 are escaped because they can end a JavaScript
 * string literal.
 */
private fun escapeJsString(value: String): String =
    value.replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")
