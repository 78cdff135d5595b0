/*
 * Stores every argument of the wallet budget screen call so Compose can run it again. invoke
 * forwards the wallet name, the global budget, the per-pool budgets and the back, report and
 * adjust callbacks unchanged to MapCapacity.walletBudgetScreenContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Restart lambda that recomposes the wallet budget screen with the captured arguments
public final class WalletBudgetScreenContent extends Lambda implements Function2 {
    final String walletName;
    final Budget globalBudget;
    final List<Budget> poolBudgets;
    final Function0 onBack;
    final Function0 onViewReport;
    final Function0 onAdjustBudget;
    final int changed;

    public WalletBudgetScreenContent(String walletName, Budget globalBudget, List list, Function0 onBack, Function0 onViewReport, Function0 onAdjustBudget, int changed) {
        super(2);
        this.walletName = walletName;
        this.globalBudget = globalBudget;
        this.poolBudgets = list;
        this.onBack = onBack;
        this.onViewReport = onViewReport;
        this.onAdjustBudget = onAdjustBudget;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int Compose passes is read and dropped. Only the captured changed value, with bit 0
        // set so the rerun counts as forced, goes through updateChangedFlags; unlike the PIN
        // screen's restart, no default mask is passed.
        MapCapacity.walletBudgetScreenContent(this.walletName, this.globalBudget, this.poolBudgets, this.onBack, this.onViewReport, this.onAdjustBudget, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
