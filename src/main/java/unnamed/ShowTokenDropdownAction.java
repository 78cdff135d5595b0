/*
 * A callback that sets the shared showTokenDropdown state to true, so composables that read the
 * state recompose to show the dropdown. It only ever writes true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowTokenDropdownAction extends Lambda implements Function0 {
    final MutableState<Boolean> $showTokenDropdown$delegate;

    public ShowTokenDropdownAction(MutableState mutableState) {
        super(0);
        this.$showTokenDropdown$delegate = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.$showTokenDropdown$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
