/*
 * Compose content lambda that emits an icon button whose click runs the back callback captured at
 * construction. Each call either skips recomposition or emits the button, with trace events around
 * the work while tracing is on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackButtonComposable extends Lambda implements Function2 {
    final Function0 onBack;

    public BackButtonComposable(Function0 function0) {
        super(2);
        this.onBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // This is the standard Compose skip check: when the changed bits report no change and the
        // composer allows skipping, the earlier output is reused and nothing is emitted.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2049658402, i, -1, "com.evtatro.app.ui.screen.multisig.ImportMultiSigScreen.<anonymous>.<anonymous> (ImportMultiSigScreen.kt:152)");
            }
            // onBack becomes the click handler, so a tap runs whatever back action the caller
            // supplied.
            IconButtonKt.IconButton(this.onBack, null, false, null, null, IconColors.defaultColors, composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
