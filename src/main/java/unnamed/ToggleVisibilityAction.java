/*
 * Callback that inverts the boolean held in the captured MutableState, so each call turns true
 * into false and false into true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleVisibilityAction extends Lambda implements Function0 {
    final MutableState<Boolean> newVisibleState;

    public ToggleVisibilityAction(MutableState<Boolean> mutableState) {
        super(0);
        this.newVisibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.newVisibleState;
        // The value is read and then written back negated; the state must hold a non-null Boolean
        // because booleanValue is called on it.
        mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
