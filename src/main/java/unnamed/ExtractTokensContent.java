/*
 * Function2 that renders the guardian extract screen. It stores every screen argument plus the
 * changed mask and default bits, and invoke passes them back together with the Composer it
 * receives. The second invoke argument is unboxed as a Number, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExtractTokensContent extends Lambda implements Function2 {
    final String walletName;
    final String adminAddress;
    final List<TokenBalance2> tokenOptions;
    final boolean isLoading;
    final boolean isLoadingTokens;
    final boolean extractSuccess;
    final String extractTxHash;
    final Function0 onBack;
    final Function2 onExtract;
    final Function0 onDismissSuccess;
    final int changed;
    final int defaultBits;

    /**
     * Arguments are stored in the order the screen receives them; the last two ints are the
     * changed mask and the default bits.
     */
    public ExtractTokensContent(String str, String str2, List list, boolean z, boolean z2, boolean z3, String str3, Function0 function0, Function2 function2, Function0 function02, int i, int i2) {
        super(2);
        this.walletName = str;
        this.adminAddress = str2;
        this.tokenOptions = list;
        this.isLoading = z;
        this.isLoadingTokens = z2;
        this.extractSuccess = z3;
        this.extractTxHash = str3;
        this.onBack = function0;
        this.onExtract = function2;
        this.onDismissSuccess = function02;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override // unnamed.PairInvoker
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second a Number; anything else throws
        // ClassCastException.
        Composer p2i = (Composer) p1;
        ((Number) p2).intValue();
        // Argument order must match the screen's parameters. Several share a type (String,
        // boolean, Function0), so swapping them still compiles. The changed mask gets its
        // lowest bit set, and defaultBits passes through unchanged.
        GuardianExtractScreenKt.GuardianExtractScreen(this.walletName, this.adminAddress, this.tokenOptions, this.isLoading, this.isLoadingTokens, this.extractSuccess, this.extractTxHash, this.onBack, this.onExtract, this.onDismissSuccess, p2i, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
