/*
 * Composable lambda that renders an IconButton wired to the captured onNavigateBack callback, with
 * its content from ComposableSingletons6.lambda2. It follows the Compose calling convention: a
 * Composer and a changed-bits int come in, work is skipped when inputs are unchanged, and trace
 * events bracket the work while tracing is on.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigateBackLambda extends Lambda implements PairInvoker {
    final Function0 $onNavigateBack;

    public SettingsNavigateBackLambda(Function0 function0) {
        super(2);
        this.$onNavigateBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When changed & 11 equals 2 and the composer is skipping, the body is skipped to the
        // group end; otherwise the button is emitted.
        if (((changed & 11) != 2 || !composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2103134736, changed, -1, "com.evtatro.app.ui.screen.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:96)");
            }

            IconButtonKt.IconButton($onNavigateBack, null, false, null, null, ComposableSingletons6.lambda2, composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
