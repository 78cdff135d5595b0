/*
 * WebView client that runs the injected script as each page starts and clears the loading flag
 * when it finishes. Half a second after finishing, it evaluates a provider check and hands the
 * result and the script to ProviderCheckCallback. URLs are logged cut to 80 characters, and every
 * navigation stays inside the WebView.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import timber.log.Timber;

public final class DappWebViewClient extends WebViewClient {
    public static final int $stable = 0;
    public final String injectedScript;
    /**
     * Set to false when a page finishes; this class never sets it to true.
     */
    public final MutableState loadingState;

    public DappWebViewClient(MutableState loadingState, String injectedScript) {
        this.injectedScript = injectedScript;
        this.loadingState = loadingState;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.loadingState.setValue(Boolean.FALSE);
        Timber.Forest forest = Timber.Forest;
        Object[] args = new Object[1];
        // take keeps at most the first 80 characters. For example, a 200-character URL is logged
        // as its first 80, and a null URL is logged as null.
        args[0] = url != null ? StringsKt.take(url, 80) : null;
        forest.d("[DAPP-WEB] onPageFinished: url=%s", args);
        if (webView != null) {
            // Half a second after the page finished, the provider is checked and injected again
            // when the page's scripts replaced it.
            webView.postDelayed(() -> webView.evaluateJavascript("!!(window.ethereum && window.ethereum.isPDWallet)", new ProviderCheckCallback(webView, this.injectedScript)), 500L);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        Timber.Forest forest = Timber.Forest;
        Object[] args = new Object[1];
        args[0] = url != null ? StringsKt.take(url, 80) : null;
        forest.d("[DAPP-WEB] onPageStarted: url=%s", args);
        if (webView != null) {
            // The script's result goes to ScriptResultCallback.
            webView.evaluateJavascript(this.injectedScript, new ScriptResultCallback());
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning false lets the WebView load each URL itself instead of handing it to another
        // app.
        return false;
    }
}
