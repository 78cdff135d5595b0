/*
 * Composable body that draws the filled send icon at 20 dp, tinted with ColorPalette.iconTint and
 * with no content description. It receives a Composer and an int of change flags, and one shared
 * INSTANCE is exposed. When the flags show no work and the composer is skipping, it skips to the
 * group end instead of drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SendIconLambda extends Lambda implements Function2 {
    public static final SendIconLambda INSTANCE = new SendIconLambda(2);

    public SendIconLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int number = ((Number) obj2).intValue();
        // Skipping must call skipToGroupEnd so the composer's group structure matches the previous
        // composition.
        if ((number & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-440431770, number, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$CreateProposalScreenKt.lambda-9.<anonymous> (CreateProposalScreen.kt:263)");
            }
            // The null description marks the icon as decorative for accessibility. The size
            // modifier fixes both width and height at 20 dp.
            IconKt.Icon_ww6aTOc(SendKt.getSend(Icons.Filled.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), ColorPalette.iconTint, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
