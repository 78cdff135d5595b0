/*
 * Per-row content for a lazy list of multisig wallets. For each index it reads the wallet from the
 * captured list and renders a MultisigSheetItem. A row is marked selected when its multisigId
 * equals that of the selected wallet, and select and delete actions are built around the row's
 * wallet. A row skips its work when Compose reports that the item scope and the index are
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultisigWalletItemContent extends Lambda implements Function4 {
    final List items;
    final MultiSigWallet selectedMultisigWallet;
    final Function1 onSelectMultisigWallet;
    final Function1 onDeleteMultiSigWallet;

    public MultisigWalletItemContent(List items, MultiSigWallet selectedMultisigWallet, Function1 onSelectMultisigWallet, Function1 onDeleteMultiSigWallet) {
        super(4);
        this.items = items;
        this.selectedMultisigWallet = selectedMultisigWallet;
        this.onSelectMultisigWallet = onSelectMultisigWallet;
        this.onDeleteMultiSigWallet = onDeleteMultiSigWallet;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int flags;
        // If the caller has not settled the scope bits (mask 14), the composer is asked whether
        // the scope changed: 4 means changed, 2 means the same.
        if ((changed & 14) == 0) {
            flags = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        // The same is done for the index in the next bits (mask 112): 32 means changed, 16 means
        // the same.
        if ((changed & 112) == 0) {
            flags |= (composer.changed(index) ? 32 : 16);
        }
        // When the masked flags equal 146, which includes the same-value codes 2 and 16 for both
        // inputs, the row is skipped if the composer allows it.
        if ((flags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, flags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // The index must be within the bounds of items, or List.get throws.
        final MultiSigWallet multiSigWallet = (MultiSigWallet) this.items.get(index);
        String multisigId = multiSigWallet.multisigId;
        MultiSigWallet selected = this.selectedMultisigWallet;
        // When no wallet is selected, null is compared with the row's id, so a row counts as
        // selected only if its own multisigId is null. New action objects are made on each
        // composition of the row.
        HomeScreenKt.MultisigSheetItem(multiSigWallet, Intrinsics.areEqual(multisigId, selected != null ? selected.multisigId : null), new SelectMultisigWalletAction(this.onSelectMultisigWallet, multiSigWallet), new DeleteMultisigWalletAction(this.onDeleteMultiSigWallet, multiSigWallet), composer, 8, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
