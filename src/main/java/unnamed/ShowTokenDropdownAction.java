package unnamed;

import androidx.compose.runtime.MutableState;

public final class ShowTokenDropdownAction extends LambdaBase implements Function0 {
    final MutableState<Boolean> $showTokenDropdown$delegate;

    public ShowTokenDropdownAction(MutableState mutableState) {
        super(0);
        this.$showTokenDropdown$delegate = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.$showTokenDropdown$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
