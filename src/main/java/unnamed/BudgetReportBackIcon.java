/*
 * Composable body that draws the back-arrow icon, labelled with the localized a11y_back string for
 * accessibility. It captures nothing, so the single shared INSTANCE serves every call. Compose
 * calls it with the composer and the change flags, and it either redraws the icon or skips its
 * group.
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

/* compiled from: BudgetReportScreen.kt */
public final class BudgetReportBackIcon extends Lambda implements Function2 {
    public static final BudgetReportBackIcon INSTANCE = new BudgetReportBackIcon(2);

    public BudgetReportBackIcon(int i) {
        super(i);
    }

    @Override // unnamed.PairInvoker
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the masked change flags equal 2 and the composer reports it may
        // skip. In that case skipToGroupEnd keeps the previous output instead of emitting the icon
        // again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start and end are paired and only emitted while a trace is active, so
                // normal runs pay just the two checks.
                ComposerKt.traceEventStart(488133917, changed, -1, "com.evtatro.app.ui.screen.multisig.ComposableSingletons$BudgetReportScreenKt.lambda-2.<anonymous> (BudgetReportScreen.kt:75)");
            }
            // The auto-mirrored ArrowBack flips in right-to-left layouts. The resolved string
            // becomes the icon's content description.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(StringResources.a11y_back, composer, 0), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
