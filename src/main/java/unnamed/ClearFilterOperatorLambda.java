package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClearFilterOperatorLambda extends LambdaBase implements h02 {
    final MutableState<String> filterOperatorDelegate;

    public ClearFilterOperatorLambda(MutableState state) {
        super(0);
        this.filterOperatorDelegate = state;
    }

    @Override
    public final Object invoke() {
        // Writes null into the shared state, so every reader of that state must accept null.
        this.filterOperatorDelegate.setValue(null);
        return lr5.a;
    }
}
