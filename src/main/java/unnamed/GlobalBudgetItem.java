/*
 * Lazy-list item content for a budget overview screen. It draws one budget card titled with the
 * localized global-budget string and showing the captured Budget. It skips when no input changed
 * and the composer allows skipping. Trace events bracket the composition only while tracing is
 * active.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GlobalBudgetItem extends Lambda implements Function3 {
    final Budget globalBudget;

    public GlobalBudgetItem(Budget budget) {
        super(3);
        this.globalBudget = budget;
    }

    @Override

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ValidationUtils.checkParameterNotNull(lazyItemScope, "$this$item");
        // A set mask test plus composer.getSkipping() means the previous output is kept and the
        // card is not redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2143165162, intValue, -1, "com.evtatro.app.ui.screen.multisig.BudgetOverviewScreen.<anonymous>.<anonymous>.<anonymous> (BudgetOverviewScreen.kt:99)");
            }
            // The title string is resolved through the composer, so it follows the current locale
            // on recomposition; globalBudget is passed as captured.
            MapCapacity.budgetCard(StringResources_androidKt.stringResource(StringResources.multisig_global_budget, composer, 0), this.globalBudget, composer, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
