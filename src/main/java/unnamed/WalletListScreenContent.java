/*
 * Restart lambda that calls WalletListComposables.WalletListScreen again with the captured wallet
 * list, the current wallet, the per-wallet balance and address maps, and the navigation callbacks.
 * changed and defaultMask are the flags from the original call, and the integer argument that
 * Compose passes is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WalletListScreenContent extends Lambda implements Function2 {
    final List<WalletInfo> wallets;
    final WalletInfo currentWallet;
    final Map<String, BigDecimal> walletBalances;
    final Map<String, String> walletAddresses;
    final Function0 onBack;
    final Function0 onNavigateToCreateWallet;
    final Function0 onNavigateToImportWallet;
    final Function1 onNavigateToWalletDetail;
    final int changed;
    final int defaultMask;

    public WalletListScreenContent(List list, WalletInfo rx, Map map, Map map2, Function0 h, Function0 h2, Function0 h3, Function1 i, int i2, int i3) {
        super(2);
        this.wallets = list;
        this.currentWallet = rx;
        this.walletBalances = map;
        this.walletAddresses = map2;
        this.onBack = h;
        this.onNavigateToCreateWallet = h2;
        this.onNavigateToImportWallet = h3;
        this.onNavigateToWalletDetail = i;
        this.changed = i2;
        this.defaultMask = i3;
    }

    @Override // unnamed.l02
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // defaultMask passes through unchanged, so parameters left at their defaults stay
        // defaulted on restart, while changed has its lowest bit set before updateChangedFlags.
        WalletListComposables.WalletListScreen(this.wallets, this.currentWallet, this.walletBalances, this.walletAddresses, this.onBack, this.onNavigateToCreateWallet, this.onNavigateToImportWallet, this.onNavigateToWalletDetail, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
