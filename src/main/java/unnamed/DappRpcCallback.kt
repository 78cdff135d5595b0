package unnamed

import android.content.Context
import android.os.Handler
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Passes a dApp's other JSON-RPC calls (eth_blockNumber, eth_call, ...) on to the chain's node ([dAppRpcRequest]). */
class DappRpcCallback(
    private val scope: CoroutineScope,
    private val context: Context,
    private val chainId: Long,
    private val mainHandler: Handler,
    private val webView: MutableState<WebView?>,
) : (String, String, String) -> Unit {
    override fun invoke(id: String, method: String, paramsJson: String) {
        scope.launch { dAppRpcRequest(context, chainId, id, paramsJson, method, mainHandler, webView) }
    }
}
