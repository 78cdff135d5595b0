/*
 * A click action that writes the chosen option's value into the slippage state, replacing the
 * previous selection; it keeps no other state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlippageSelectionAction
        extends Lambda
        implements Function0 {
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
        double slippagePct = option.value;
        // The double is boxed by setValue, so readers of the state get a Double.
        mutableState.setValue(slippagePct);
        return Unit.INSTANCE;
    }
}
