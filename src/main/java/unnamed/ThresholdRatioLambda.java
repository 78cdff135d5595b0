/*
 * Returns the threshold as a share of all signers, computed in float so that 2 of 3 gives
 * 0.6666667; zero signers give Infinity or NaN instead of an exception.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThresholdRatioLambda extends Lambda implements Function0 {
    final int $configThreshold;
    final int $totalSigners;

    public ThresholdRatioLambda(int i, int i2) {
        super(0);
        this.$configThreshold = i;
        this.$totalSigners = i2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Float.valueOf((float) this.$configThreshold / this.$totalSigners);
    }
}
