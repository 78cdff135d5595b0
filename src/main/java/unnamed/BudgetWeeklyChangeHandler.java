/*
 * Text-change handler for the weekly budget field. It stores the new text in its state, then hands
 * every budget field and the setter callback to the shared submit routine. Each edit therefore
 * passes the full budget, not only the weekly value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BudgetWeeklyChangeHandler extends Lambda implements Function1 {
    /**
     * The states are held rather than their values, so the submit routine gets the current state
     * objects on every call.
     */
    final MutableState<String> budgetWeekly;
    final Function1 onSetBudget;
    final MutableState<Boolean> budgetEnabled;
    final MutableState<String> budgetPerTx;
    final MutableState<String> budgetDaily;
    final MutableState<String> budgetMonthly;
    final MutableState<String> budgetQuarterly;
    final MutableState<String> budgetYearly;
    final MutableState<String> budgetPool;

    public BudgetWeeklyChangeHandler(MutableState weeklyState, MutableState enabledState, MutableState perTxState, MutableState dailyState, MutableState monthlyState, MutableState quarterlyState, MutableState yearlyState, MutableState poolState, Function1 setBudget) {
        super(1);
        this.budgetWeekly = weeklyState;
        this.onSetBudget = setBudget;
        this.budgetEnabled = enabledState;
        this.budgetPerTx = perTxState;
        this.budgetDaily = dailyState;
        this.budgetMonthly = monthlyState;
        this.budgetQuarterly = quarterlyState;
        this.budgetYearly = yearlyState;
        this.budgetPool = poolState;
    }

    /**
     * The weekly state is updated before the submit call receives it, so the routine sees the new
     * text if it reads that state.
     */
    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null value fails here, before any state changes.
        ValidationUtils.checkParameterNotNull(str, "it");
        this.budgetWeekly.setValue(str);
        Function1 setBudget = this.onSetBudget;
        CreateMultiSigContent.submitBudget(this.budgetEnabled, this.budgetPerTx, this.budgetDaily, this.budgetWeekly, this.budgetMonthly, this.budgetQuarterly, this.budgetYearly, this.budgetPool, setBudget);
        return Unit.INSTANCE;
    }
}
