/*
 * Callback run with a WebView that copies its http(s) URL and its back-navigation flag into
 * Compose state.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebViewUrlSync extends Lambda implements Function1 {
    final MutableState<String> $urlInput$delegate;
    final MutableState<Boolean> $isLoading$delegate;
    final MutableState<Boolean> $canGoBack$delegate;
    final MutableState<String> $currentUrl$delegate;

    public WebViewUrlSync(MutableState urlInputDelegate, MutableState isLoadingDelegate, MutableState currentUrlDelegate, MutableState canGoBackDelegate) {
        super(1);
        this.$urlInput$delegate = urlInputDelegate;
        this.$isLoading$delegate = isLoadingDelegate;
        this.$currentUrl$delegate = currentUrlDelegate;
        this.$canGoBack$delegate = canGoBackDelegate;
    }

    @Override
    public final Object invoke(Object webViewObj) {
        WebView wv = (WebView) webViewObj;
        Intrinsics.checkNotNullParameter(wv, "wv");
        String url = wv.getUrl();
        // URLs that do not start with lowercase "http", such as "about:blank", leave all state
        // unchanged, including canGoBack.
        if (url != null && StringsKt.startsWith(url, "http", false)) {
            String newUrl = wv.getUrl();
            if (newUrl == null) newUrl = "";
            // The input and current URL are overwritten only when the URL differs from the input
            // and no load is in progress; while loading, the typed input is kept.
            if (!Intrinsics.areEqual(newUrl, this.$urlInput$delegate.getValue()) && !this.$isLoading$delegate.getValue().booleanValue()) {
                this.$urlInput$delegate.setValue(newUrl);
                this.$currentUrl$delegate.setValue(newUrl);
            }
            // canGoBack is refreshed for every http URL, even when the URL fields are left
            // unchanged.
            this.$canGoBack$delegate.setValue(wv.canGoBack());
        }
        return Unit.INSTANCE;
    }
}
