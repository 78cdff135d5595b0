/*
 * Composable lambda for the swap progress screen's back button. It draws an IconButton that calls
 * onBack when clicked, takes its icon from ComposableSingletons13.lambda2, and skips its work when
 * nothing has changed.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwapProgressBackButtonContent extends Lambda implements Function2 {

    final Function0 onBack;


    public SwapProgressBackButtonContent(final Function0 function0) {


        super(2);

        this.onBack = function0;
    }


    @Override

    public final Object invoke(final Object o, final Object o2) {


        Composer $composer = (Composer) o;
        int $changed = ((Number) o2).intValue();
        // Value 2 under mask 11 means no parameter changed; if the composer is also skipping, the
        // previous output is reused.
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1280681429, $changed, -1, "com.evtatro.app.ui.screen.swap.SwapProgressScreen.<anonymous>.<anonymous> (SwapProgressScreen.kt:127)");
            }

            IconButtonKt.IconButton(this.onBack, null, false, null, null, ComposableSingletons13.lambda2, $composer, 196608, 30);


            // The trace end runs only while tracing is on, matching the start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
