/*
 * Dropdown choice handler. It stores the captured operator as the current filter operator, then
 * closes the dropdown by setting its visibility state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectOperatorLambda extends Lambda implements Function0 {
    final String $operator;
    final MutableState<String> $filterOperator$delegate;
    final MutableState<Boolean> $showOperatorDropdown$delegate;

    public SelectOperatorLambda(String operator, MutableState filterOperator, MutableState showOperatorDropdown) {
        super(0);
        this.$operator = operator;
        this.$filterOperator$delegate = filterOperator;
        this.$showOperatorDropdown$delegate = showOperatorDropdown;
    }

    @Override
    public final Object invoke() {
        // Both writes go to Compose mutable state, so any composable reading either the filter or
        // the dropdown flag recomposes.
        this.$filterOperator$delegate.setValue(this.$operator);
        this.$showOperatorDropdown$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
