/*
 * Callback that answers a sign request: it passes the web view state and the request's id to
 * k81.respond, then clears the pending sign request state.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetWebViewAction extends Lambda implements Function0 {
    final SignRequest $req;
    final MutableState<WebView> $webView$delegate;
    final MutableState<SignRequest> $pendingSignRequest$delegate;

    public ResetWebViewAction(SignRequest $req, MutableState $webView$delegate, MutableState $pendingSignRequest$delegate) {
        super(0);
        this.$req = $req;
        this.$webView$delegate = $webView$delegate;
        this.$pendingSignRequest$delegate = $pendingSignRequest$delegate;
    }

    @Override
    public final Object invoke() {
        k81.respond(this.$webView$delegate, this.$req.id);
        // Clearing comes after respond, which takes the id from the captured request rather than
        // from this state.
        this.$pendingSignRequest$delegate.setValue(null);
        return Unit.INSTANCE;
    }
}
