/*
 * Composable singleton that draws the filled Material drop-down arrow with no content description,
 * so accessibility services treat it as decorative. It takes the Composer and a changed bitmask
 * and skips all work when Compose reports nothing changed. While tracing is on, it brackets the
 * drawing with trace events.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ArrowDropDownIconComposable extends Lambda implements Function2 {
    /**
     * Shared instance. The constructor argument 2 is the lambda arity, matching the two parameters
     * of invoke.
     */
    public static final ArrowDropDownIconComposable INSTANCE = new ArrowDropDownIconComposable(2);

    public ArrowDropDownIconComposable(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The earlier output is kept only when the changed bits under mask 11 equal 2 and the
        // composer is skipping. Any other combination draws the icon again.
        if ((changed & 11) == 2) {
            boolean skipping = composer.getSkipping();

            if (skipping) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        boolean traceInProgress = ComposerKt.isTraceInProgress();

        if (traceInProgress) {
            ComposerKt.traceEventStart(1601424483, changed, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$SignerManagementScreenKt.lambda-12.<anonymous> (SignerManagementScreen.kt:311)");
        }

        ImageVector arrowDropDown = ArrowDropDownKt.getArrowDropDown(Icons.INSTANCE.getDefault());

        IconKt.Icon_ww6aTOc(arrowDropDown, null, null, 0L, composer, 48, 12);

        boolean traceStillInProgress = ComposerKt.isTraceInProgress();

        if (traceStillInProgress) {
            ComposerKt.traceEventEnd();
        }

        return Unit.INSTANCE;
    }
}
