/*
 * One-argument callback for a budget on/off switch: it stores the switch value in the enabled
 * state and then either clears the budget through onSetBudget or rebuilds it from all the captured
 * budget states through CreateMultiSigContent.submitBudget.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;

public final class BudgetToggleHandler extends Lambda implements Function1 {
    final Function1 $onSetBudget;
    final MutableState $budgetEnabled$delegate;
    final MutableState $budgetPerTx$delegate;
    final MutableState $budgetDaily$delegate;
    final MutableState $budgetWeekly$delegate;
    final MutableState $budgetMonthly$delegate;
    final MutableState $budgetQuarterly$delegate;
    final MutableState $budgetYearly$delegate;
    final MutableState $budgetPool$delegate;

    public BudgetToggleHandler(
        MutableState budgetEnabled,
        MutableState budgetPerTx,
        MutableState budgetDaily,
        MutableState budgetWeekly,
        MutableState budgetMonthly,
        MutableState budgetQuarterly,
        MutableState budgetYearly,
        MutableState budgetPool,
        Function1 onSetBudget
    ) {
        // 1 is the arity given to Lambda, matching the single-argument invoke.
        super(1);
        this.$onSetBudget = onSetBudget;
        this.$budgetEnabled$delegate = budgetEnabled;
        this.$budgetPerTx$delegate = budgetPerTx;
        this.$budgetDaily$delegate = budgetDaily;
        this.$budgetWeekly$delegate = budgetWeekly;
        this.$budgetMonthly$delegate = budgetMonthly;
        this.$budgetQuarterly$delegate = budgetQuarterly;
        this.$budgetYearly$delegate = budgetYearly;
        this.$budgetPool$delegate = budgetPool;
    }

    /**
     * Turning the toggle off reports null to onSetBudget. Turning it on hands all budget states to
     * submitBudget. The enabled state is written first, so submitBudget already sees the new
     * value.
     */
    @Override
    public final Object invoke(
        Object value
    ) {
        // The argument must be a Boolean; null or any other type fails here, before any state is
        // written.
        boolean enabled = (Boolean) value;
        this.$budgetEnabled$delegate.setValue(enabled);
        if (!enabled) {
            this.$onSetBudget.invoke(null);
        } else {
            Function1 onSetBudget = this.$onSetBudget;
            CreateMultiSigContent.submitBudget(this.$budgetEnabled$delegate, this.$budgetPerTx$delegate, this.$budgetDaily$delegate, this.$budgetWeekly$delegate,
                    this.$budgetMonthly$delegate, this.$budgetQuarterly$delegate, this.$budgetYearly$delegate, this.$budgetPool$delegate, onSetBudget);
        }

        // The same NoResult value comes back in both branches; the effect happens only through the
        // states and onSetBudget.
        return NoResult.INSTANCE;
    }
}
