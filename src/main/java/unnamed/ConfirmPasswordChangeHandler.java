package unnamed;

import androidx.compose.runtime.MutableState;

public final class ConfirmPasswordChangeHandler extends LambdaBase implements Func1 {
    final MutableState<String> confirmPasswordState;
    final MutableState<String> errorState;

    public ConfirmPasswordChangeHandler(MutableState<String> mutableState, MutableState<String> mutableState2) {
        super(1);
        this.confirmPasswordState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null value is rejected before either state changes.
        Checks.checkParameterNotNull(it, "it");
        this.confirmPasswordState.setValue(it);
        // Every edit clears the error, so an error shown earlier goes away as soon as the user
        // types.
        this.errorState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
