package unnamed;

import android.webkit.ValueCallback;

import timber.log.Timber;

/** Receives the result of the provider script that DappWebViewClient injects when a page starts; it only logs it. */
public final class ScriptResultCallback implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
        Timber.Forest.d("[DAPP-WEB] provider injected: %s", value);
    }
}
