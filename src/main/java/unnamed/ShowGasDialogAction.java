package unnamed;

import androidx.compose.runtime.MutableState;

public final class ShowGasDialogAction extends LambdaBase implements h02 {
    final MutableState<Boolean> $showGasDialog$delegate;
    public ShowGasDialogAction(MutableState mutableState) {
        super(0);
        this.$showGasDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Only opens the dialog; this callback never sets the state back to false.
        this.$showGasDialog$delegate.setValue(true);
        return lr5.a;
    }
}
