/*
 * Re-runs a StatCard composition with the captured title and value each time the recompose scope
 * calls it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Composable lambda for StatCard content, invokes BudgetReportScreenKt.StatCard(title, value, composer, updateChangedFlags(changed or 1))
public final class TitleValueComposableLambda extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp2 = (Composer) composer;
        ((Number) changed).intValue();
        // OR-ing with 1 sets the lowest bit before updateChangedFlags; for changed 6, the value
        // passed in is 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BudgetReportScreenKt.StatCard(this.title, this.value, comp2, flags);
        return Unit.INSTANCE;
    }

    public TitleValueComposableLambda(int i, String str, String str2) {
        super(2);
        this.title = str;
        this.value = str2;
        this.changed = i;
    }

    final String title;
    final String value;
    final int changed;
}
