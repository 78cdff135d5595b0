/*
 * Shared composable lambda that draws the auto-mirrored back arrow icon, with a localized back
 * description, for the transaction history screen.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TransactionHistoryBackIcon extends Lambda implements Function2 {
    /**
     * One instance serves every caller, since the lambda captures nothing.
     */
    public static final TransactionHistoryBackIcon INSTANCE = new TransactionHistoryBackIcon(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When no argument changed and the composer is skipping, the previous output is kept and
        // nothing is drawn again.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-671297701, changed, -1, "com.evtatro.app.ui.screen.history.ComposableSingletons$TransactionHistoryScreenKt.lambda-1.<anonymous> (TransactionHistoryScreen.kt:108)");
            }
            // The auto-mirrored arrow flips in right-to-left layouts, and the string resource
            // a11y_back gives screen readers its label.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.a11y_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public TransactionHistoryBackIcon(int arity) {
        super(arity);
    }
}
