package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

// Anonymous Function0 — hideNetworkDropdown.
public final class HideNetworkDropdownAction extends LambdaBase implements Function0 {
    final MutableState<Boolean> showNetworkDropdownDelegate;

    public HideNetworkDropdownAction(MutableState<Boolean> showNetworkDropdownDelegate) {
        super(0);
        this.showNetworkDropdownDelegate = showNetworkDropdownDelegate;
    }

    @Override
    public Object invoke() {
        MutableState<Boolean> mutableState = this.showNetworkDropdownDelegate;
        List networks = AddCustomTokenScreenKt.networks;
        // Only closes the dropdown; calling it while already closed just writes false again.
        mutableState.setValue(false);
        return Unit.INSTANCE;
    }
}
