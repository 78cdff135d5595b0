/*
 * Click action that flips the captured Boolean state on each call, so false becomes true and then
 * false again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleExpandedAction extends Lambda implements Function0 {
    final MutableState<Boolean> expanded;

    public ToggleExpandedAction(MutableState<Boolean> state) {
        super(0);
        this.expanded = state;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> state = this.expanded;
        // The current value is unboxed for the negation, so a null value would throw
        // NullPointerException here.
        state.setValue(!state.getValue());
        return Unit.INSTANCE;
    }
}
