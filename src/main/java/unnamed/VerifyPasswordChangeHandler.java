package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Each edit stores the new text and clears the verify error, so an earlier error disappears as
 * soon as the text changes.
 */
public final class VerifyPasswordChangeHandler extends LambdaBase implements i02 {
    final MutableState<String> verifyPasswordState;
    final MutableState<String> verifyErrorState;

    public VerifyPasswordChangeHandler(MutableState mutableState, MutableState mutableState2) {
        super(1);
        this.verifyPasswordState = mutableState;
        this.verifyErrorState = mutableState2;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        z8.n(it, "it");
        this.verifyPasswordState.setValue(it);
        this.verifyErrorState.setValue(null);
        return lr5.a;
    }
}
