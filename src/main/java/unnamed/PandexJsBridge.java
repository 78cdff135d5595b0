/*
 * Bridges a WebView page and native wallet code. Page scripts call the JavascriptInterface
 * methods. The three request methods log the id and method, then hand id, method and params JSON
 * to an optional callback. The getters expose the wallet address and chain data. resolveRequest
 * and rejectRequest answer a request by running window.__pdResolveRequest or
 * window.__pdRejectRequest in the page with the same id.
 */
package unnamed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import timber.log.Timber;
import kotlin.jvm.functions.Function3;

public final class PandexJsBridge {
    public final long chainId;
    public final String chainName;
    public final Function3 rpcCallback;
    public final Function3 signCallback;
    public final Function3 txCallback;
    public final String walletAddress;
    public final WebView webView;

    /**
     * The three request callbacks are stored as three-argument functions and may be null, as may
     * the WebView; when one is missing, the matching call only writes its log line.
     */
    public PandexJsBridge(String str, long j, String str2, DappSignRequestCallback dappSignRequestCallback, DappTxCallback dappTxCallback, DappRpcCallback dappRpcCallback, WebView webView) {
        ValidationUtils.checkParameterNotNull(str, "walletAddress");
        ValidationUtils.checkParameterNotNull(str2, "chainName");
        this.walletAddress = str;
        this.chainId = j;
        this.chainName = str2;
        this.signCallback = dappSignRequestCallback;
        this.txCallback = dappTxCallback;
        this.rpcCallback = dappRpcCallback;
        this.webView = webView;
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJsString(String value) {
        // Backslashes are doubled first so the backslashes added by later replacements are not
        // doubled again, turning a'b into a\'b. U+2028 and U+2029 are escaped because older
        // JavaScript versions treat them as line terminators, which would break the literal.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    @JavascriptInterface
    public final void callRpc(String str, String str2, String str3) {
        ValidationUtils.checkParameterNotNull(str, "id");
        ValidationUtils.checkParameterNotNull(str2, "method");
        ValidationUtils.checkParameterNotNull(str3, "paramsJson");
        Timber.Forest.d("[DAPP-WEB] PandexJsBridge.callRpc: id=%s method=%s", str, str2);
        Function3 function3 = this.rpcCallback;
        if (function3 != null) {
            function3.invoke(str, str2, str3);
        }
    }

    @JavascriptInterface
    public final long getChainId() {
        return this.chainId;
    }

    @JavascriptInterface
    public final String getChainName() {
        return this.chainName;
    }

    @JavascriptInterface
    public final void handleSignRequest(String str, String str2, String str3) {
        ValidationUtils.checkParameterNotNull(str, "id");
        ValidationUtils.checkParameterNotNull(str2, "method");
        ValidationUtils.checkParameterNotNull(str3, "paramsJson");
        Timber.Forest.d("[DAPP-WEB] PandexJsBridge.handleSignRequest: id=%s method=%s", str, str2);
        Function3 function3 = this.signCallback;
        if (function3 != null) {
            function3.invoke(str, str2, str3);
        }
    }

    @JavascriptInterface
    public final void handleTxRequest(String str, String str2, String str3) {
        ValidationUtils.checkParameterNotNull(str, "id");
        ValidationUtils.checkParameterNotNull(str2, "method");
        ValidationUtils.checkParameterNotNull(str3, "paramsJson");
        Timber.Forest.d("[DAPP-WEB] PandexJsBridge.handleTxRequest: id=%s method=%s", str, str2);
        Function3 function3 = this.txCallback;
        if (function3 != null) {
            function3.invoke(str, str2, str3);
        }
    }

    @JavascriptInterface
    public final void rejectRequest(String str, String str2) {
        ValidationUtils.checkParameterNotNull(str, "id");
        ValidationUtils.checkParameterNotNull(str2, "error");
        Timber.Forest.d("[DAPP-WEB] PandexJsBridge.rejectRequest: id=%s error=%s", str, str2);
        WebView webView = this.webView;
        if (webView != null) {
            // The error text becomes the message of an object whose code is fixed at 4001, and
            // both id and error pass through escapeJsString before entering the script.
            webView.evaluateJavascript("window.__pdRejectRequest('" + escapeJsString(str) + "', {code:4001, message:'" + escapeJsString(str2) + "'});", null);
        }
    }

    @JavascriptInterface
    public final void resolveRequest(String str, String str2) {
        ValidationUtils.checkParameterNotNull(str, "id");
        ValidationUtils.checkParameterNotNull(str2, "result");
        Timber.Forest.d("[DAPP-WEB] PandexJsBridge.resolveRequest: id=%s", str);
        WebView webView = this.webView;
        if (webView != null) {
            // The result must be JSON text: it is escaped into a single-quoted literal and parsed
            // again in the page. So {"a":"it's"} travels as {"a":"it\'s"}, and JSON.parse receives
            // the original text. Only the id is logged, not the result.
            webView.evaluateJavascript("window.__pdResolveRequest('" + escapeJsString(str) + "', JSON.parse('" + escapeJsString(str2) + "'));", null);
        }
    }

    @JavascriptInterface
    public final String getAddress() {
        return this.walletAddress;
    }
}
