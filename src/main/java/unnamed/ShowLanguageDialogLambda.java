package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Takes no arguments and only sets the state to true. Repeated calls keep it true, and nothing
 * here resets it.
 */
public final class ShowLanguageDialogLambda extends LambdaBase implements h02 {
    final MutableState<Boolean> showLanguageDialogDelegate;

    public ShowLanguageDialogLambda(MutableState state) {
        super(0);
        this.showLanguageDialogDelegate = state;
    }

    public final Object invoke() {
        this.showLanguageDialogDelegate.setValue(true);
        return lr5.a;
    }
}
