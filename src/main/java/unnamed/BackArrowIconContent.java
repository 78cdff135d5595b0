/*
 * Draws an automirrored back-arrow icon with the content description "Back" and captures no state,
 * so one shared instance serves every caller.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackArrowIconContent extends Lambda implements Function2 {
    /**
     * Created once at class load; the lambda keeps no fields, so reusing it across compositions
     * carries no state.
     */
    public static final BackArrowIconContent INSTANCE = new BackArrowIconContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        i = ((Number) obj2).intValue();
        // Skips drawing when the change flags show no new input and the composer allows it.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1752017783, i, -1, "com.evtatro.app.ui.screen.dapp.ComposableSingletons$SignConfirmScreenKt.lambda-2.<anonymous> (SignConfirmScreen.kt:57)");
            }
            ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            String back = "Back";
            // The second argument is the icon's accessibility description, so screen readers can
            // announce the icon as "Back" instead of ignoring it.
            IconKt.Icon_ww6aTOc(arrowBack, back, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public BackArrowIconContent(int arity) {
        super(arity);
    }
}
