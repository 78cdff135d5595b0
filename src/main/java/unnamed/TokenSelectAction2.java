/*
 * Click action for one token row: it records the row's index as the selected token index and
 * closes the token dropdown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TokenSelectAction2 extends Lambda implements Function0 {
    final int index;
    final MutableState<Integer> selectedTokenIndexState;
    final MutableState<Boolean> showTokenDropdownState;

    public TokenSelectAction2(int i, MutableState selectedTokenIndexState, MutableState showTokenDropdownState) {
        super(0);
        this.index = i;
        this.selectedTokenIndexState = selectedTokenIndexState;
        this.showTokenDropdownState = showTokenDropdownState;
    }

    @Override
    public final Object invoke() {
        // Both writes go to snapshot state, so any composable reading the selection or the
        // dropdown flag recomposes.
        this.selectedTokenIndexState.setValue(index);
        this.showTokenDropdownState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
