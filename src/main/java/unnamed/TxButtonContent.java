/*
 * Composable lambda that draws a TextButton with ComposableSingletons7.lambda9 as its content and
 * a TxSubmitAction as its click handler. The action captures the request together with the web
 * view and pending-request state holders, and it is remembered with the request as its key.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TxButtonContent extends Lambda implements PairInvoker {
    final DAppRequest $req;
    final MutableState<DAppRequest> $pendingTxRequest$delegate;
    final MutableState<WebView> $webView$delegate;

    public TxButtonContent(DAppRequest dAppRequest, MutableState mutableState, MutableState mutableState2) {
        super(2);
        this.$req = dAppRequest;
        this.$webView$delegate = mutableState;
        this.$pendingTxRequest$delegate = mutableState2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Composition is skipped only when flags & 11 equals 2 and the composer allows skipping.
        if ((intValue & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1576092161, intValue, -1, "com.evtatro.app.ui.screen.dapp.DAppBrowserScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DAppBrowserScreen.kt:893)");
        }
        composer.startReplaceableGroup(-1363099349);
        // composer.changed stores $req in a slot and reports whether it differs from the last
        // composition; a different request rebuilds the action, so a click acts on the current
        // request.
        boolean z = composer.changed(this.$req);
        DAppRequest dAppRequest = this.$req;
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TxSubmitAction(dAppRequest, this.$webView$delegate, this.$pendingTxRequest$delegate);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 composableFunction = (Function0) rememberedValue;
        // Closes the group opened for the remember slot before the button is emitted.
        composer.endReplaceableGroup();
        ButtonKt.TextButton(composableFunction, null, false, null, null, null, null, null, null, ComposableSingletons7.lambda9, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
