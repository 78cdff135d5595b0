/*
 * Composable content for a back button. Unless Compose reports the inputs unchanged while skipping
 * is allowed, it draws an icon button that shows the shared back icon and calls the stored
 * callback on click, wrapped in trace events when tracing is on. When it can skip, it jumps to the
 * group end so the earlier output stays.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BudgetOverviewBackButton extends Lambda implements Function2 {
    final Function0 onBack;

    public BudgetOverviewBackButton(Function0 onBackAction) {
        super(2);
        this.onBack = onBackAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when the changed flags mark the arguments as unchanged and the
        // composer also allows skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(825482608, changed, -1, "com.evtatro.app.ui.screen.multisig.BudgetOverviewScreen.<anonymous>.<anonymous> (BudgetOverviewScreen.kt:75)");
            }
            IconButtonKt.IconButton(this.onBack, null, false, null, null, BudgetOverviewComposables.backIcon, composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
