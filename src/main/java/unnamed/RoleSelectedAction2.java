/*
 * Reports the stored role to the callback, then sets the shared expanded state to false; the
 * callback runs first, so if it throws the state stays expanded.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleSelectedAction2 extends Lambda implements Function0 {
    final Function1 onRoleSelected;
    final SignerRole role;
    final MutableState<Boolean> expandedState;

    public RoleSelectedAction2(Function1 onRoleSelected, SignerRole role, MutableState state) {
        super(0);
        this.onRoleSelected = onRoleSelected;
        this.role = role;
        this.expandedState = state;
    }

    @Override
    public final Object invoke() {
        this.onRoleSelected.invoke(this.role);
        this.expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
