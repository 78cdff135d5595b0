package unnamed;

import androidx.compose.runtime.MutableState;

public final class RoleSelectedAction2 extends LambdaBase implements h02 {
    final i02 onRoleSelected;
    final SignerRole role;
    final MutableState<Boolean> expandedState;

    public RoleSelectedAction2(i02 onRoleSelected, SignerRole role, MutableState state) {
        super(0);
        this.onRoleSelected = onRoleSelected;
        this.role = role;
        this.expandedState = state;
    }

    /**
     * The role is reported first, and only then is the menu state collapsed.
     */
    @Override
    public final Object invoke() {
        this.onRoleSelected.invoke(this.role);
        this.expandedState.setValue(Boolean.FALSE);
        return lr5.INSTANCE;
    }
}
