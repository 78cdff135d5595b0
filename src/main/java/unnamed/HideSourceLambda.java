package unnamed;

import androidx.compose.runtime.MutableState;

public final class HideSourceLambda extends ls2 implements h02 {
    final MutableState<Boolean> showSrcDelegate;

    public HideSourceLambda(MutableState<Boolean> state) {
        super(0);
        this.showSrcDelegate = state;
    }

    @Override
    public final Object invoke() {
        this.showSrcDelegate.setValue(Boolean.FALSE);
        return lr5.a;
    }
}
