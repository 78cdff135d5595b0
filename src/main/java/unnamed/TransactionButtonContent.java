/*
 * Composable body that draws a text button for a dApp transaction request. Its click runs a
 * send-transaction action built from the captured request, context, wallet address, chain id, web
 * view state and pending-request state. Nothing is sent during composition; the action runs only
 * on click. Like the other composable bodies, it skips its work when allowed and wraps the drawing
 * in optional trace events.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/* compiled from: DAppBrowserScreen.kt */
public final class TransactionButtonContent extends Lambda implements TwoArgFunction {
    final DAppRequest $req;
    final long $chainId;
    final Context $context;
    final MutableState<WebView> $webView;
    final String $walletAddress;
    final MutableState<DAppRequest> pendingTxRequest;

    public TransactionButtonContent(DAppRequest dAppRequest, Context context, String walletAddress, long chainId, MutableState<WebView> webView, MutableState<DAppRequest> pendingTxRequest) {
        super(2);
        this.$req = dAppRequest;
        this.$context = context;
        this.$walletAddress = walletAddress;
        this.$chainId = chainId;
        this.$webView = webView;
        this.pendingTxRequest = pendingTxRequest;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) flagsObject).intValue();
        // Flags 2 give 2 & 11 = 2, which lets a skipping composer jump to the group end; flags 3
        // give 3, and the button is drawn.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1298521347, intValue, -1, "com.evtatro.app.ui.screen.dapp.DAppBrowserScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DAppBrowserScreen.kt:871)");
        }
        // A new action object is made on each run of this body, so it holds the values captured
        // for this run; the label comes from a shared composable lambda.
        ButtonKt.TextButton(new SendTransactionAction(this.$req, this.$context, this.$walletAddress, this.$chainId, this.$webView, this.pendingTxRequest), null, false, null, null, null, null, null, null, ComposableSingletons4.buttonLabel, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
