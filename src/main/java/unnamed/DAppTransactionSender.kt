/*
 * Handles one DApp request. It fetches and broadcasts the transaction on the IO dispatcher, then
 * replies to the page under req.id. A hash leads to a resolve, and a null result or a thrown
 * exception leads to a reject.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class DAppTransactionSender(
    private val req: DAppRequest,
    private val context: Context,
    private val walletAddress: String,
    private val chainId: Long,
    private val webView: MutableState<WebView?>
) {
    suspend operator fun invoke() {
        try {
            // 在 IO 线程执行交易
            val txHash = withContext(Dispatchers.IO) {
                // A null result from here counts as a failed transaction.
                fetchAndBroadcastDappRequest(context, req, walletAddress, chainId)
            }
            if (txHash != null) {
                // resolveRequest passes the hash on as a string.
                resolveRequest(webView, req.id, txHash)
            } else {
                // A null hash has no exception behind it, so the page gets a generic message.
                rejectRequest(webView, req.id, "Transaction failed")
            }
        } catch (e: Exception) {
            Timber.e(e, "[DAPP-WEB] Tx failed")
            // A null exception message falls back to the same generic text.
            rejectRequest(webView, req.id, e.message ?: "Transaction failed")
        }
    }
}
