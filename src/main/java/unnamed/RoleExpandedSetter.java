/*
 * Callback that takes a Boolean and writes it into the captured MutableState holding the role
 * menu's expanded flag, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleExpandedSetter extends Lambda implements Function1 {
    final MutableState<Boolean> roleExpandedState;

    public RoleExpandedSetter(MutableState state) {
        super(1);
        this.roleExpandedState = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean expanded = ((Boolean)p1).booleanValue();
        this.roleExpandedState.setValue(Boolean.valueOf(expanded));
        return Unit.INSTANCE;
    }
}
