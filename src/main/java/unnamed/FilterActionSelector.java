/*
 * Callback for one action option: when invoked, it writes its action string into the filter state
 * and then sets the dropdown state to false. Picking the option therefore both applies the filter
 * and closes the dropdown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterActionSelector extends Lambda implements Function0 {
    final String action;
    final MutableState<String> filterActionState;
    final MutableState<Boolean> showActionDropdownState;

    public FilterActionSelector(final String action, final MutableState filterActionState, final MutableState showActionDropdownState) {
        super(0);
        this.action = action;
        this.filterActionState = filterActionState;
        this.showActionDropdownState = showActionDropdownState;
    }

    @Override
    public final Object invoke() {
        this.filterActionState.setValue(this.action);
        this.showActionDropdownState.setValue(false);
        return Unit.INSTANCE;
    }
}
