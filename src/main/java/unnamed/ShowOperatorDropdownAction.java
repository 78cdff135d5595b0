/*
 * Zero-argument callback holding a shared Compose boolean state. Each call sets it to true, which
 * recomposes any composable reading it. Repeated calls leave the value true, and nothing here sets
 * it back to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowOperatorDropdownAction extends Lambda implements Function0 {
    final MutableState<Boolean> showOperatorDropdown;

    public ShowOperatorDropdownAction(MutableState state) {
        super(0);
        this.showOperatorDropdown = state;
    }

    @Override
    public final Object invoke() {
        this.showOperatorDropdown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
