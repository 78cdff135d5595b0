/*
 * Supplies the composable content of a back button: when the composition must run, it draws an
 * IconButton whose click calls the stored onBack, with EmptyComposableSlot.EMPTY as its content.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackIconButtonContent extends Lambda implements PairInvoker {
    final Function0 onBack;

    public BackIconButtonContent(Function0 onBack) {
        super(2);
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Masking with 0xb keeps the change bits; a result of 2 means no argument changed, so
        // while the composer is skipping, the whole group is reused without drawing again.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end run only while a trace is active, and they bracket the
            // IconButton call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-182422476, intValue, -1, "com.evtatro.app.ui.screen.settings.SecuritySettingsScreen.<anonymous>.<anonymous> (SecuritySettingsScreen.kt:205)");
            }
            IconButtonKt.IconButton(onBack, null, false, null, null, EmptyComposableSlot.EMPTY, composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
