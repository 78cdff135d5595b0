/*
 * Restart lambda for MapCapacity.VerifyMnemonicScreen that captures the words, the blanked
 * positions, both callbacks and the flag masks, so Compose can run the screen again with the same
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VerifyMnemonicLambda extends Lambda implements Function2 {
    final List<Integer> $blankedPositions;
    final List<String> $mnemonicWords;
    final Function0 $onNavigateBack;
    final Function0 $onVerified;
    final int $$changed;
    /**
     * Default-parameter mask from the original call, passed through unchanged.
     */
    final int $$default;

    /**
     * The first list is stored as the mnemonic words and the second as the blanked positions, the
     * same order in which VerifyMnemonicScreen takes them.
     */
    public VerifyMnemonicLambda(List list, List list2, Function0 onVerified, Function0 onNavigateBack, int i, int i2) {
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
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        MapCapacity.VerifyMnemonicScreen(this.$mnemonicWords, this.$blankedPositions, this.$onVerified, this.$onNavigateBack, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
