/*
 * Rejects a pending signing request: the stored WebView state and the request id go to
 * DAppBrowserKt.rejectUserDenied, then the pending-request state is set to null.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetSignRequestAction extends Lambda implements Function0
{
    final SignRequest req;
    final MutableState<WebView> webViewState;
    final MutableState<SignRequest> pendingSignRequestState;

    public ResetSignRequestAction(final SignRequest req, final MutableState mutableState, final MutableState mutableState2) {
        super(0);
        this.req = req;
        this.webViewState = mutableState;
        this.pendingSignRequestState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The id comes from req captured at construction, not from the current pending-request
        // state.
        DAppBrowserKt.rejectUserDenied(this.webViewState, this.req.getId());
        this.pendingSignRequestState.setValue(null);
        return Unit.INSTANCE;
    }
}
