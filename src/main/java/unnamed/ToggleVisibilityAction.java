package unnamed;

import androidx.compose.runtime.MutableState;

public final class ToggleVisibilityAction extends LambdaBase implements Function0 {
    final MutableState<Boolean> newVisibleState;

    public ToggleVisibilityAction(MutableState<Boolean> mutableState) {
        super(0);
        this.newVisibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<Boolean> mutableState = this.newVisibleState;
        mutableState.setValue(Boolean.valueOf(!mutableState.getValue().booleanValue()));
        return Unit.INSTANCE;
    }
}
