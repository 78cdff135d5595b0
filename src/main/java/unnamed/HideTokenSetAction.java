/*
 * Click action that stores the captured token into a shared mutable state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideTokenSetAction extends Lambda implements Function0 {
    final SafeToken token;
    final MutableState<SafeToken> hideTokenTarget;

    public HideTokenSetAction(MutableState state, SafeToken token) {
        super(0);
        this.token = token;
        hideTokenTarget = state;
    }

    @Override
    public final Object invoke() {
        MutableState<SafeToken> state = hideTokenTarget;
        SafeToken value = token;
        int flags = HomeScreenKt.defaultFlags;
        // Setting the state notifies Compose readers, which then recompose with this token as the
        // new value.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
