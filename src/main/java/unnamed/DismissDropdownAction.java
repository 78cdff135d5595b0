/*
 * Zero-argument callback that closes an operator dropdown by writing false into the shared Compose
 * state that controls whether the dropdown is shown.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissDropdownAction extends Lambda implements Function0 {
    final MutableState showOperatorDropdown;

    public DismissDropdownAction(MutableState showOperatorDropdown) {
        super(0);
        this.showOperatorDropdown = showOperatorDropdown;
    }

    @Override
    public final Object invoke() {
        (this.showOperatorDropdown).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
