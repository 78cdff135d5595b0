/*
 * Click callback that inverts a Boolean Compose state, so each call flips an advanced-options
 * flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleAdvancedAction extends Lambda implements Function0 {
    final MutableState<Boolean> showAdvancedDelegate;

    public ToggleAdvancedAction(MutableState mutableState) {
        super(0);
        this.showAdvancedDelegate = mutableState;
    }

    @Override

    public final Object invoke() {
        MutableState<Boolean> mutableState = this.showAdvancedDelegate;
        // The read and the write happen in one call. The stored value is unboxed, so it must not
        // be null.
        mutableState.setValue(!mutableState.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
