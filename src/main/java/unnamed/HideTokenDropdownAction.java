package unnamed;

import androidx.compose.runtime.MutableState;

public final class HideTokenDropdownAction extends ls2 implements h02 {
    final MutableState<Boolean> $showTokenDropdown$delegate;

    public HideTokenDropdownAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$showTokenDropdown$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Setting the shared state to false hides the token dropdown on the next recomposition.
        this.$showTokenDropdown$delegate.setValue(Boolean.FALSE);
        return lr5.a;
    }
}
