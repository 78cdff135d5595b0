/*
 * One-argument callback that rounds any Number to one decimal place and stores it in a float
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetGasMultiplierAction extends Lambda implements Function1 {
    final MutableFloatState gasMultiplierDelegate;

    public SetGasMultiplierAction(MutableFloatState mutableFloatState) {
        super(1);
        this.gasMultiplierDelegate = mutableFloatState;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        // Scales by ten, rounds, then scales back: 1.26 gives 12.6, then 13, then 1.3.
        this.gasMultiplierDelegate.setFloatValue(kotlin.math.MathKt.roundToInt(f * 10) / 10.0f);
        return Unit.INSTANCE;
    }
}
