package unnamed;

import androidx.compose.runtime.MutableState;

public final class ShowChangePasswordDialogAction extends LambdaBase implements Function0 {
    final MutableState<Boolean> showChangePasswordDialogState;

    public ShowChangePasswordDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.showChangePasswordDialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.showChangePasswordDialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
