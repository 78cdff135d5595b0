/*
 * Signs a dapp request on the IO dispatcher and then answers the page by request id. It resolves
 * with the hex signature, rejects with "Wallet not found" when signing returns null, and rejects
 * with the exception message on any failure.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.web3j.utils.Numeric
import timber.log.Timber

internal suspend fun signDappRequest(
    req: SignRequest,
    context: Context,
    webView: MutableState<WebView?>
) {
    try {
        // Only the signing runs on the IO dispatcher; resolve and reject run back on the caller's
        // context.
        val sigBytes = withContext(Dispatchers.IO) {
            signDappMessage(req, context)
        }
        if (sigBytes != null) {
            resolveRequest(webView, req.id, Numeric.toHexString(sigBytes))
        } else {
            rejectRequest(webView, req.id, "Wallet not found")
        }
    } catch (e: Exception) {
        Timber.e(e, "[DAPP-WEB] Sign failed")
        rejectRequest(webView, req.id, e.message ?: "Sign failed")
    }
}
