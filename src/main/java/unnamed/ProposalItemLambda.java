/*
 * Supplies the per-index body of a lazy list of multisig wallets. Each call reads the wallet at
 * that index and looks up its pending count in the map by multisigId. It then renders
 * walletDomainCard with a new OpenWalletDetailAction that carries the detail callback and that
 * wallet.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProposalItemLambda extends Lambda implements Function4 {
    final List items;
    final Map pendingProposalCounts;
    final Function1 onNavigateToDetail;

    public ProposalItemLambda(List list, Map map, Function1 function1) {
        super(4);
        this.items = list;
        this.pendingProposalCounts = map;
        this.onNavigateToDetail = function1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index;
        int changed;
        LazyItemScope $this$items = (LazyItemScope) scopeArg;
        index = ((Number) indexArg).intValue();
        Composer $composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();

        // When the caller left the scope bits unset, the composer is asked whether the scope
        // changed and 4 or 2 is recorded. The index bits get 0x20 or 0x10 the same way below.
        if ((changed & 0xe) == 0) {
            changed |= $composer.changed($this$items) ? 4 : 2;
        }

        if ((changed & 0x70) == 0) {
            changed |= $composer.changed(index) ? 0x20 : 0x10;
        }

        // The item is skipped only when the combined flags show neither argument changed and the
        // composer may skip.
        if ((changed & 0x2db) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }

            MultiSigWallet wallet = (MultiSigWallet) this.items.get(index);
            Map map = this.pendingProposalCounts;
            Integer pendingCount = (Integer) map.get(wallet.multisigId);
            // A wallet missing from the map gets a count of 0. With map {A: 3}, wallet A gets 3
            // and wallet B gets 0.
            int intValue = pendingCount != null ? pendingCount.intValue() : 0;
            OpenWalletDetailAction openDetail = new OpenWalletDetailAction(this.onNavigateToDetail, wallet);
            ProposalListScreenKt.walletDomainCard(wallet, intValue, openDetail, $composer, 8, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
