/*
 * Captures every argument of a SwapProgressScreen call, including its changed and default
 * bitmasks, so invoke can repeat the call later with a composer supplied by Compose. The int
 * passed to invoke has no effect on the call; the stored masks decide what the repeated call
 * treats as changed or defaulted.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwapProgressContent extends Lambda implements Function2 {
    /**
     * $$changed and $$changed1 hold the two changed bitmasks of the original call, and $$default
     * marks which parameters took their defaults.
     */
    final int $$changed;
    final int $$changed1;
    final int $$default;
    final Integer $estimatedMinutesRemaining;
    final String $fromAmount;
    final String $fromSymbol;
    final Function0 $onBack;
    final Function1 $onViewExplorer;
    final Function0 $onViewHistory;
    final Function0 $onRetry;
    final List<SwapStep> $steps;
    final String $toAmount;
    final String $toSymbol;
    final String $txHash;

    public SwapProgressContent(String str, String str2, String str3, String str4, List list, Integer num, String str5, Function0 onBack, Function0 onRetry, Function0 onViewHistory, Function1 onViewExplorer, int i, int i2, int i3) {
        super(2);
        this.$fromSymbol = str;
        this.$toSymbol = str2;
        this.$fromAmount = str3;
        this.$toAmount = str4;
        this.$steps = list;
        this.$estimatedMinutesRemaining = num;
        this.$txHash = str5;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onViewHistory = onViewHistory;
        this.$onViewExplorer = onViewExplorer;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composerValue, Object intValue) {
        Composer composer = (Composer) composerValue;
        ((Number) intValue).intValue();
        // Setting bit 0 of the first mask with | 1 forces the repeated call to recompose rather
        // than skip; updateChangedFlags adjusts both changed masks before they are passed on,
        // while the default mask goes through as stored.
        SwapProgressScreenKt.SwapProgressScreen(this.$fromSymbol, this.$toSymbol, this.$fromAmount, this.$toAmount, this.$steps, this.$estimatedMinutesRemaining, this.$txHash, this.$onBack, this.$onRetry, this.$onViewHistory, this.$onViewExplorer, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
