/*
 * Handles the string result of a script run in a WebView. A result equal to "true" counts as
 * present. Anything else, including null, is logged as lost, and providerScript is run again in
 * the same view.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a JavaScript result for webView. When it is not "true", providerScript is
 * evaluated again.
 */
public final class ProviderCheckCallback
        implements ValueCallback {
    public final WebView webView;
    public final String providerScript;

    public ProviderCheckCallback(WebView webView, String script) {
        this.webView = webView;
        this.providerScript = script;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String script = providerScript;
        String resultRaw = (String) value;
        // The script is checked for null before anything else, so a null script throws even when
        // the result is true.
        Intrinsics.checkNotNullParameter(script, "$providerScript");

        boolean present;
        if (resultRaw != null) {
            // ignoreCase is false, so "True" counts as missing.
            present = StringsKt.equals(resultRaw, "true", false);
        } else {
            present = false;
        }

        Timber.Forest.d(
                "[DAPP-WEB] Provider check: present=%s",
                Boolean.valueOf(present));

        if (!present) {
            Timber.Forest.w("[DAPP-WEB] Provider lost, re-injecting...");

            WebView view = webView;
            if (view != null) {
                // The re-run passes no result callback, so its outcome is not checked again by
                // this object.
                view.evaluateJavascript(script, null);
            }
        }
    }
}
