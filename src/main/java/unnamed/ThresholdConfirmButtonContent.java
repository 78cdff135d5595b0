package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

// Dismiss TextButton content lambda for ThresholdConfirmDialog
public final class ThresholdConfirmButtonContent extends LambdaBase implements PairInvoker {
    final h02 onDismiss;

    public ThresholdConfirmButtonContent(h02 onDismiss) {
        super(2);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // When the changed bits say nothing changed and the composer allows skipping, the whole
        // group is skipped.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are called only while tracing is on, and they must stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1127593194, i, -1, "com.evtatro.app.ui.screen.multisig.ThresholdConfirmDialog.<anonymous> (SignerManagementScreen.kt:676)");
            }
            h02 function0 = this.onDismiss;
            // 510 sets bits 1 to 8, so the eight null or false arguments after the click handler
            // take their default values.
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null, ComposableLambdaSingletons.singletonLambda20, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return lr5.a;
    }
}
