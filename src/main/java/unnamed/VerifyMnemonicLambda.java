package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/**
 * Re-invokes VerifyMnemonicScreen with the captured arguments and default mask when the
 * composition runs this scope again.
 */
public final class VerifyMnemonicLambda extends LambdaBase implements l02 {
    final List<Integer> $blankedPositions;
    final List<String> $mnemonicWords;
    final h02 $onNavigateBack;
    final h02 $onVerified;
    final int $$changed;
    final int $$default;

    public VerifyMnemonicLambda(List list, List list2, h02 onVerified, h02 onNavigateBack, int i, int i2) {
        super(2);
        this.$mnemonicWords = list;
        this.$blankedPositions = list2;
        this.$onVerified = onVerified;
        this.$onNavigateBack = onNavigateBack;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.l02
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the force bit, so the screen re-runs instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        MapCapacity.VerifyMnemonicScreen(this.$mnemonicWords, this.$blankedPositions, this.$onVerified, this.$onNavigateBack, composer, changedFlags, defaults);
        return lr5.a;
    }
}
