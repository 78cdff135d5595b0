/*
 * Handles edits to the per-transaction budget field. The new text is stored in its state holder,
 * and the whole budget form is then resubmitted through CreateMultiSigContent.submitBudget. That
 * call gets the enabled flag, the per-transaction, daily, weekly, monthly, quarterly, yearly and
 * pool holders, and the onSetBudget callback. Every call therefore submits the current values of
 * all eight holders, not just the edited one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BudgetFormLambda extends Lambda implements Function1 {
    final MutableState<String> budgetPerTxDelegate;
    final Function1 onSetBudget;
    final MutableState<Boolean> budgetEnabledDelegate;
    final MutableState<String> budgetDailyDelegate;
    final MutableState<String> budgetWeeklyDelegate;
    final MutableState<String> budgetMonthlyDelegate;
    final MutableState<String> budgetQuarterlyDelegate;
    final MutableState<String> budgetYearlyDelegate;
    final MutableState<String> budgetPoolDelegate;

    /**
     * Parameter order differs from field order, with onSetBudget last, so callers must match each
     * position; the eight state holders are shared with the form, not copied.
     */
    public BudgetFormLambda(MutableState budgetPerTxDelegate, MutableState budgetEnabledDelegate, MutableState budgetDailyDelegate, MutableState budgetWeeklyDelegate, MutableState budgetMonthlyDelegate, MutableState budgetQuarterlyDelegate, MutableState budgetYearlyDelegate, MutableState budgetPoolDelegate, Function1 onSetBudget) {
        super(1);
        this.budgetPerTxDelegate = budgetPerTxDelegate;
        this.onSetBudget = onSetBudget;
        this.budgetEnabledDelegate = budgetEnabledDelegate;
        this.budgetDailyDelegate = budgetDailyDelegate;
        this.budgetWeeklyDelegate = budgetWeeklyDelegate;
        this.budgetMonthlyDelegate = budgetMonthlyDelegate;
        this.budgetQuarterlyDelegate = budgetQuarterlyDelegate;
        this.budgetYearlyDelegate = budgetYearlyDelegate;
        this.budgetPoolDelegate = budgetPoolDelegate;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException, and the parameter check
        // that follows runs before any state is written.
        String it = (String) value;
        ValidationUtils.checkParameterNotNull(it, "it");
        // Written before submitBudget runs because that call is handed this same holder, so it
        // sees the edited text instead of the previous value.
        this.budgetPerTxDelegate.setValue(it);
        Function1 onSet = this.onSetBudget;
        CreateMultiSigContent.submitBudget(
                this.budgetEnabledDelegate,
                this.budgetPerTxDelegate,
                this.budgetDailyDelegate,
                this.budgetWeeklyDelegate,
                this.budgetMonthlyDelegate,
                this.budgetQuarterlyDelegate,
                this.budgetYearlyDelegate,
                this.budgetPoolDelegate,
                onSet
        );
        return Unit.INSTANCE;
    }
}
