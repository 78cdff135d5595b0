package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Callback that sets showSlippageDialog to false, so composables reading that state recompose.
 */
public final class HideSlippageDialogAction extends LambdaBase implements Function0 {
    final MutableState<Boolean> $showSlippageDialog$delegate;

    public HideSlippageDialogAction(MutableState mutableState) {
        super(0);
        this.$showSlippageDialog$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showSlippageDialog$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
