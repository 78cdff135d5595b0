package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

private class DAppTransactionSender(
    private val req: TxRequest,
    private val context: Context,
    private val walletAddress: String,
    private val chainId: Long,
    private val webView: MutableState<WebView?>
) {
    /**
     * Every path answers req.id with a resolve or a reject. Only the fetch runs on IO; the replies
     * run on the caller's dispatcher.
     */
    suspend operator fun invoke() {
        try {
            // 在 IO 线程执行交易
            val txHash = withContext(Dispatchers.IO) {
                fetchTokenJob(context, req, walletAddress, chainId)
            }
            if (txHash != null) {
                // The hash is quoted so the result goes back as a JSON string.
                resolveRequest(webView, req.id, "\"${txHash}\"")
            } else {
                rejectRequest(webView, req.id, "Transaction failed")
            }
        } catch (e: Exception) {
            Timber.e(e, "[DAPP-WEB] Tx failed")
            rejectRequest(webView, req.id, e.message ?: "Transaction failed")
        }
    }
}
