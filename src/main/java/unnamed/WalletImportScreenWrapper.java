/*
 * Restart lambda that re-invokes ImportWalletScreen with the captured arguments when that scope
 * recomposes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletImportScreenWrapper extends Lambda implements Function2 {
    /**
     * Changed and default masks from the call being restarted, replayed on each restart.
     */
    final int $$changed;
    final int $$default;
    final Function1 $onWalletImported;
    final Function0 onNavigateBack;
    final WalletViewModel viewModel;

    public WalletImportScreenWrapper(Function1 onWalletImported, Function0 onNavigateBack, WalletViewModel walletViewModel, int i, int i2) {
        super(2);
        this.$onWalletImported = onWalletImported;
        this.onNavigateBack = onNavigateBack;
        this.viewModel = walletViewModel;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int from the recomposer is read but not used. The captured changed mask gets bit 1
        // ORed in before updateChangedFlags, and the null fourth argument relies on the captured
        // default mask.
        ImportWalletScreenKt.ImportWalletScreen(this.$onWalletImported, this.onNavigateBack, this.viewModel, null, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
