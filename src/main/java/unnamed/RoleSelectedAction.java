/*
 * Click handler for one role entry: it stores the chosen role in the add-signer role state and
 * then collapses the role menu by setting its expanded state to false. Each instance is bound to a
 * single role when it is constructed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoleSelectedAction extends Lambda implements Function0 {
    final SignerRole role;
    final MutableState<SignerRole> addSignerRoleState;
    final MutableState<Boolean> roleExpandedState;

    public RoleSelectedAction(SignerRole rg, MutableState state, MutableState state2) {
        super(0);
        this.role = rg;
        this.addSignerRoleState = state;
        this.roleExpandedState = state2;
    }

    @Override
    public final Object invoke() {
        this.addSignerRoleState.setValue(this.role);
        this.roleExpandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
