/*
 * Re-runs the BalanceDisplay composable with the arguments captured from an earlier call, which is
 * how Compose restarts that function when its scope is invalidated. The constructor stores every
 * parameter plus the caller's changed and default bitmasks, and invoke forwards them all, changing
 * only the changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BalanceTextLambda extends Lambda implements Function2 {
    final BigDecimal $balanceUsd;
    final Modifier $modifier;
    final BigDecimal $previousBalanceUsd;
    final boolean $showCurrencySymbol;
    final TextStyle $style;
    final Alignment.Horizontal $horizontalAlignment;
    final int $$changed;
    final int $$default;

    public BalanceTextLambda(BigDecimal balanceUsd, Modifier modifier, BigDecimal previousBalanceUsd, boolean showCurrencySymbol, TextStyle style, Alignment.Horizontal horizontalAlignment, int changed, int defaults) {
        super(2);
        this.$balanceUsd = balanceUsd;
        this.$modifier = modifier;
        this.$previousBalanceUsd = previousBalanceUsd;
        this.$showCurrencySymbol = showCurrencySymbol;
        this.$style = style;
        this.$horizontalAlignment = horizontalAlignment;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // OR-ing 1 sets the low bit of the changed mask, which Compose reads as forcing this call
        // to recompose rather than skip; updateChangedFlags then adjusts the other bits for a
        // restart.
        BalanceDisplayKt.BalanceDisplay(this.$balanceUsd, this.$modifier, this.$previousBalanceUsd, this.$showCurrencySymbol, this.$style, this.$horizontalAlignment, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
