/*
 * A Compose content lambda that draws a text button wired to a dismiss callback, for a
 * gas-selection dialog. It is invoked with a Composer and an int of change flags. It either reuses
 * the previous output or emits the button, wrapping the emission in trace start and end calls when
 * tracing is active.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GasSelectorDismissButton extends Lambda implements Function2 {
    final Function0 onDismiss;

    public GasSelectorDismissButton(Function0 onDismiss) {
        super(2);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the masked change flags equal 2 and the composer reports that it may skip, the
        // previously emitted group is reused instead of being rebuilt.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-864036931, changed, -1, "com.evtatro.app.ui.screen.swap.GasSelectorDialog.<anonymous> (GasSelectorDialog.kt:77)");
            }
            // The default mask 510 is binary 111111110, so the eight arguments after onDismiss use
            // their defaults; the label comes from a shared composable lambda.
            ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, ComposableLambdas.dismissLabel, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
