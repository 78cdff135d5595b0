package unnamed;

import androidx.compose.runtime.MutableState;

public final class SlippageSelectionAction
        extends ls2
        implements h02 {
    final SlippageOption option;
    final MutableState<Double> slippage;

    public SlippageSelectionAction(SlippageOption option, MutableState mutableState) {
        super(0);
        this.option = option;
        this.slippage = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = slippage;
        double slippagePct = option.slippagePct;
        mutableState.setValue(slippagePct);
        return lr5.a;
    }
}
