/*
 * No-argument callback that hides the network dropdown by writing false into the shared
 * showNetworkDropdownDelegate state, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Anonymous Function0 — hideNetworkDropdown.
public final class HideNetworkDropdownAction extends Lambda implements Function0 {
    final MutableState<Boolean> showNetworkDropdownDelegate;

    public HideNetworkDropdownAction(MutableState<Boolean> showNetworkDropdownDelegate) {
        super(0);
        this.showNetworkDropdownDelegate = showNetworkDropdownDelegate;
    }

    @Override
    public Object invoke() {
        MutableState<Boolean> mutableState = this.showNetworkDropdownDelegate;
        List networks = AddCustomTokenScreenKt.networks;
        // The value is set to false unconditionally, so calling this while the dropdown is already
        // hidden leaves the state unchanged.
        mutableState.setValue(false);
        return Unit.INSTANCE;
    }
}
