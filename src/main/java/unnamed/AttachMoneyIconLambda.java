/*
 * Composable slot content that draws a filled attach-money icon, 20 dp in size and tinted with
 * AppColors.iconAccent, through one shared INSTANCE. Each invocation receives the Composer and the
 * change flags. It then either skips or emits the icon, with optional trace markers around it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachMoneyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AttachMoneyIconLambda extends Lambda implements Function2 {
    public static final AttachMoneyIconLambda INSTANCE = new AttachMoneyIconLambda(2);

    public AttachMoneyIconLambda(int arity) {
        super(arity);
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // When the masked change bits equal 2 and the composer is skipping, the earlier output is
        // kept and nothing is emitted.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1813860421, changed, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$CreateProposalScreenKt.lambda-14.<anonymous> (CreateProposalScreen.kt:319)");
            }

            // The null content description gives the icon no spoken label, and the size modifier
            // fixes both width and height at 20 dp.
            ImageVector attachMoney = AttachMoneyKt.getAttachMoney(Icons.Filled.INSTANCE);
            long iconColor = AppColors.iconAccent;
            int changedFlags = 3504;
            IconKt.Icon_ww6aTOc(attachMoney, null,
                    SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), iconColor, composer, changedFlags, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
