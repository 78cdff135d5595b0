/*
 * Renders the dApp browser screen: a URL bar while no dApp is loaded, a progress bar while a page
 * loads, and either a WebView hosting the dApp or the discovery page. All state is hoisted into
 * the MutableState parameters. The URL bar and discovery page write currentUrl, and the WebView's
 * update block loads it and mirrors it back into urlInput. The bridge callbacks are handed
 * pendingSignRequest and pendingTxRequest, and a dialog is shown whenever either is non-null.
 * Confirming or rejecting a dialog clears that state, which closes it.
 */
package unnamed

import android.os.Handler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.launch

/**
 * isDAppLoaded alone picks the layout; the URL bar and the WebView are never shown together.
 */
@Composable
fun DAppBrowserContent(paddingValues: PaddingValues, isDAppLoaded: Boolean, isMultiSigActive: Boolean, urlInput: MutableState<String>, currentUrl: MutableState<String>, isLoading: MutableState<Boolean>, progress: MutableIntState, walletAddress: String, chainId: Long, chainName: String, mainHandler: Handler, pendingSignRequest: MutableState<SignRequest?>, pendingTxRequest: MutableState<DAppRequest?>, webView: MutableState<WebView?>, providerScript: String, title: MutableState<String>, canGoBack: MutableState<Boolean>) {
    // Coroutines launched from here for signing and sending are cancelled if this composable
    // leaves composition.
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues), verticalArrangement = Arrangement.Top) {
        if (!isDAppLoaded) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Typing only edits urlInput; navigation happens only when Go or the arrow button
                // copies it into currentUrl. No page loads until the caller passes isDAppLoaded as
                // true, because the WebView that loads currentUrl exists only in that branch.
                OutlinedTextField(value = urlInput.value, onValueChange = { urlInput.value = it }, modifier = Modifier.weight(1f), textStyle = MaterialTheme.typography.bodySmall, placeholder = { Text(text = "Enter URL") }, keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go), keyboardActions = KeyboardActions(onGo = { currentUrl.value = urlInput.value }), singleLine = true)
                IconButton(onClick = { currentUrl.value = urlInput.value }, modifier = Modifier.size(40.dp)) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = "Go")
                }
            }
        }
        if (isLoading.value) {
            // WebView progress runs 0 to 100, so dividing by 100f gives the 0 to 1 fraction the
            // indicator expects, e.g. 45 becomes 0.45.
            LinearProgressIndicator(progress = { progress.intValue / 100f }, modifier = Modifier.fillMaxWidth())
        }
        if (isDAppLoaded) {
            // weight(1f) gives the WebView all the height left after the optional URL bar and
            // progress bar.
            Box(modifier = Modifier.weight(1f)) {
                // The factory runs once per AndroidView instance. It publishes the WebView through
                // webView.value so the dialogs, rejectUserDenied and the signing and sending code
                // can reach the page.
                AndroidView(factory = { ctx ->
                    val wv = WebView(ctx)
                    // The page's scripts run, the provider is injected on every page, and the
                    // provider's requests reach the wallet through the PandexNativeBridge object.
                    wv.settings.javaScriptEnabled = true
                    wv.settings.domStorageEnabled = true
                    wv.webViewClient = DappWebViewClient(isLoading, providerScript)
                    wv.webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView?, newProgress: Int) {
                            // Called by the WebView as the page loads; writing the shared state
                            // recomposes the progress bar.
                            progress.intValue = newProgress
                        }
                    }
                    wv.addJavascriptInterface(PandexJsBridge(walletAddress, chainId, chainName, DappSignRequestCallback(mainHandler, pendingSignRequest), DappTxCallback(mainHandler, pendingTxRequest), DappRpcCallback(scope, ctx, chainId, mainHandler, webView), wv), "PandexNativeBridge")
                    webView.value = wv
                    wv
                }, modifier = Modifier.fillMaxSize(), update = { wv ->
                    // Load the requested page when it differs from what the WebView shows
                    if (currentUrl.value.isNotEmpty() && wv.url != currentUrl.value) {
                        // The update block runs again on recomposition. The url comparison keeps
                        // an unchanged currentUrl from reloading the page, and isLoading is raised
                        // before loadUrl so the bar appears at once. After this, urlInput is
                        // overwritten with currentUrl and canGoBack is refreshed from the WebView
                        // on every update.
                        isLoading.value = true
                        wv.loadUrl(currentUrl.value)
                    }
                    urlInput.value = currentUrl.value
                    canGoBack.value = wv.canGoBack()
                })
            }
        } else {
            // Both fields are set so the bar shows the chosen address and the update block loads
            // it once the WebView exists.
            DAppDiscoveryPage(isMultiSigActive = isMultiSigActive, onDAppSelected = { url ->
                urlInput.value = url
                currentUrl.value = url
            })
        }

        // Sign Request Dialog
        pendingSignRequest.value?.let { request ->
            val context = LocalContext.current
            // Tapping outside the dialog is handled exactly like Reject. Sign launches
            // signDappRequest with the captured request and clears the state at once, so the
            // dialog closes while signing continues on the scope.
            AlertDialog(onDismissRequest = {
                rejectUserDenied(webView, request.id)
                pendingSignRequest.value = null
            }, confirmButton = {
                TextButton(onClick = {
                    Toast.makeText(context, "Signing request", Toast.LENGTH_SHORT).show()
                    scope.launch { signDappRequest(request, context, webView) }
                    pendingSignRequest.value = null
                }) {
                    Text(text = "Sign")
                }
            }, dismissButton = {
                TextButton(onClick = {
                    rejectUserDenied(webView, request.id)
                    pendingSignRequest.value = null
                }) {
                    Text(text = "Reject")
                }
            }, title = { HorizontalDivider(color = Color.Transparent) }, text = { Column(modifier = Modifier.fillMaxWidth()) {
                // Transparent dividers in the title and body serve only as spacing.
                HorizontalDivider(color = Color.Transparent)
                Spacer(modifier = Modifier.height(8.dp))
                Text(text = "Method: ${request.method}", style = MaterialTheme.typography.bodySmall)
                Text(text = "Address: ${request.data.address}", style = MaterialTheme.typography.bodySmall)
                Spacer(modifier = Modifier.height(8.dp))
                // Long payloads are cut to five lines with an ellipsis so the dialog stays
                // bounded.
                Text(text = "Data: ${request.data.data}", style = MaterialTheme.typography.bodySmall, maxLines = 5, overflow = TextOverflow.Ellipsis)
                Spacer(modifier = Modifier.height(8.dp))
            } })
        }

        // Transaction Request Dialog
        pendingTxRequest.value?.let { request ->
            val context = LocalContext.current
            // Same pattern as the sign dialog. The sender is built with this screen's
            // walletAddress and chainId, invoked inside the launched coroutine, and the pending
            // state is cleared right after launch.
            AlertDialog(onDismissRequest = {
                rejectUserDenied(webView, request.id)
                pendingTxRequest.value = null
            }, confirmButton = {
                TextButton(onClick = {
                    Toast.makeText(context, "Transaction submitted", Toast.LENGTH_SHORT).show()
                    scope.launch { DAppTransactionSender(request, context, walletAddress, chainId, webView)() }
                    pendingTxRequest.value = null
                }) {
                    Text(text = "Confirm")
                }
            }, dismissButton = {
                TextButton(onClick = {
                    rejectUserDenied(webView, request.id)
                    pendingTxRequest.value = null
                }) {
                    Text(text = "Reject")
                }
            }, title = { HorizontalDivider(color = Color.Transparent) }, text = {
                Text(text = "Method: ${request.method}", style = MaterialTheme.typography.bodySmall)
            })
        }
    }
}
