/*
 * Composable body that draws the auto-mirrored filled back-arrow icon with the content description
 * "Back". It takes a Composer and an int of change flags, and one shared INSTANCE is exposed for
 * reuse. If the flags show no work and the composer is skipping, it skips the whole group instead
 * of emitting the icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackIconLambda2 extends Lambda implements PairInvoker {
    public static final BackIconLambda2 INSTANCE = new BackIconLambda2(2);

    public BackIconLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int number = ((Number) obj2).intValue();
        // Skipping calls skipToGroupEnd so the composer's group structure stays in step with the
        // previous composition.
        if ((number & 11) != 2 || !composer.getSkipping()) {
            // Trace start and trace end are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1158074510, number, -1, "com.evtatro.app.ui.screen.transfer.ComposableSingletons$ConfirmSendScreenKt.lambda-2.<anonymous> (ConfirmSendScreen.kt:103)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
