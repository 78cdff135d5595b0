/*
 * Composable slot for the dismiss button of a language selection dialog. It draws a TextButton
 * whose click runs the captured onDismiss and whose label is a shared content lambda. It skips
 * when nothing changed and the composer allows skipping.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageDialogDismissButton extends Lambda implements PairInvoker {
    final Function0 onDismiss;

    public LanguageDialogDismissButton(Function0 function0) {
        super(2);
        this.onDismiss = function0;
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Unlike item content, this slot receives only a composer and flags, so a different mask
        // decides whether skipping is allowed.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(240643735, intValue, -1, "com.evtatro.app.ui.screen.settings.LanguageSelectionDialog.<anonymous> (SettingsScreen.kt:363)");
            }
            // Only onClick and the content lambda are supplied; the null and false arguments are
            // left to the callee's defaults, as selected by the trailing flag masks.
            ButtonKt.TextButton(this.onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons16.dismissButtonContent, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
