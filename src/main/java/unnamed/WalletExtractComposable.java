/*
 * Restart lambda for a wallet extract screen. It captures every argument of one screen call
 * together with the changed and default bitmasks. When Compose invokes it with a composer and an
 * int, it calls the screen again with those same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletExtractComposable extends Lambda implements Function2 {
    final String $walletName;
    final String $adminAddress;
    final List<TokenBalance2> $tokenOptions;
    final boolean $isLoading;
    final boolean $isLoadingTokens;
    final boolean $extractSuccess;
    final String $extractTxHash;
    final Function0 $onBack;
    final Function2 $onExtract;
    final Function0 $onDismissSuccess;
    /**
     * Bitmasks from the original call: $$changed records how Compose saw each parameter change,
     * and $$default records which parameters were left at their defaults.
     */
    final int $$changed;
    final int $$default;

    public WalletExtractComposable(String walletName, String adminAddress, List tokenOptions, boolean isLoading, boolean isLoadingTokens,
                                   boolean extractSuccess, String extractTxHash, Function0 onBack, Function2 onExtract,
                                   Function0 onDismissSuccess, int changed, int defaults) {
        super(2);
        this.$walletName = walletName;
        this.$adminAddress = adminAddress;
        this.$tokenOptions = tokenOptions;
        this.$isLoading = isLoading;
        this.$isLoadingTokens = isLoadingTokens;
        this.$extractSuccess = extractSuccess;
        this.$extractTxHash = extractTxHash;
        this.$onBack = onBack;
        this.$onExtract = onExtract;
        this.$onDismissSuccess = onDismissSuccess;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The changed mask gets bit 1 set and goes through updateChangedFlags before the replay; the
     * default mask passes unchanged, so omitted parameters keep their defaults.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        GuardianExtractScreenKt.GuardianExtractScreen(this.$walletName, this.$adminAddress, this.$tokenOptions,
                this.$isLoading, this.$isLoadingTokens, this.$extractSuccess, this.$extractTxHash,
                this.$onBack, this.$onExtract, this.$onDismissSuccess, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
