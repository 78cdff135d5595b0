/*
 * Composable content for the dismiss slot of the threshold confirmation dialog: draws a TextButton
 * that calls the captured onDismiss, with its label taken from a shared singleton lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Dismiss TextButton content lambda for ThresholdConfirmDialog
public final class ThresholdConfirmButtonContent extends Lambda implements Function2 {
    final Function0 onDismiss;

    public ThresholdConfirmButtonContent(Function0 onDismiss) {
        super(2);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Masking with 11 keeps the low flag bits; a result of 2 means nothing changed and the
        // call is not forced. If the composer also allows skipping, the previous output is kept
        // and no button is emitted.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so an event is opened and
            // closed only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127593194, i, -1, "com.evtatro.app.ui.screen.multisig.ThresholdConfirmDialog.<anonymous> (SignerManagementScreen.kt:676)");
            }
            Function0 function0 = this.onDismiss;
            // Only onClick and the content lambda are supplied; the trailing two ints are the
            // changed and default bitmasks Compose passes with the call.
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, ComposableLambdaSingletons.singletonLambda20, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
