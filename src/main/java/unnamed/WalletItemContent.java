/*
 * Compose lambda that captures every argument of one MultisigSheetItem call, including the click
 * and delete callbacks. It replays that call with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletItemContent extends Lambda implements Function2 {

    public WalletItemContent(MultiSigWallet multisigWallet, boolean isSelected, Function0 onClick, Function0 onDeleteClick, int changed, int defaults) {
        super(2);
        this.multisigWallet = multisigWallet;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onDeleteClick = onDeleteClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The changed flags get bit 0 set before updateChangedFlags, while defaults pass through
        // unchanged. The boxed int argument is read and then discarded.
        HomeScreenKt.MultisigSheetItem(multisigWallet, isSelected, onClick, onDeleteClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    final MultiSigWallet multisigWallet;
    final boolean isSelected;
    final Function0 onClick;
    final Function0 onDeleteClick;
    final int changed;
    final int defaults;
}
