package unnamed;

import androidx.compose.runtime.MutableState;

public final class PasswordChangeHandler extends LambdaBase implements Function1 {
    final MutableState<String> passwordDelegate;

    public PasswordChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.passwordDelegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ValidationUtils.checkParameterNotNull(it, "");
        passwordDelegate.setValue(it);
        return Unit.INSTANCE;
    }
}
