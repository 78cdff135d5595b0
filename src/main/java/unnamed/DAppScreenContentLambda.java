/*
 * Restart lambda that calls NatHelper.DAppBrowserScreen again with the URL, wallet address, chain
 * and callbacks captured at construction. The stored changed flags get bit 0 forced on before
 * updateChangedFlags processes them. The default flags pass through unchanged. The int argument
 * supplied by the caller is read and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DAppScreenContentLambda extends Lambda implements Function2 {
    final int changedFlags;
    final ChainInfo chain;
    final int defaultFlags;
    final String dappUrl;
    final Function1 onConnected;
    final Function0 onNavigateBack;
    final String walletAddress;

    public DAppScreenContentLambda(String str, String str2, ChainInfo chainInfo, Function1 function1, Function0 function0, int i, int i2) {
        super(2);
        this.dappUrl = str;
        this.walletAddress = str2;
        this.chain = chainInfo;
        this.onConnected = function1;
        this.onNavigateBack = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        NatHelper.DAppBrowserScreen(this.dappUrl, this.walletAddress, this.chain, this.onConnected, this.onNavigateBack, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
