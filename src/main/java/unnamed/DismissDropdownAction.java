package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes the operator dropdown by setting its state to false. Repeated calls leave it false.
 */
public final class DismissDropdownAction extends LambdaBase implements NoArgFunction {
    final MutableState showOperatorDropdown;

    public DismissDropdownAction(MutableState showOperatorDropdown) {
        super(0);
        this.showOperatorDropdown = showOperatorDropdown;
    }

    @Override
    public final Object invoke() {
        (this.showOperatorDropdown).setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
