package unnamed;

import androidx.compose.runtime.MutableState;

public final class HideTokenClearer extends ls2 implements h02 {
    final MutableState<TokenItem> hideTokenTargetState;

    public HideTokenClearer(MutableState mutableState) {
        super(0);
        this.hideTokenTargetState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState<TokenItem> state = this.hideTokenTargetState;
        int flags = TokenStateFlags.value;
        state.setValue(null);
        return lr5.a;
    }
}
