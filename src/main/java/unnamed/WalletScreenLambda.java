/*
 * Restart lambda that runs the export wallet screen composable again. It captures the screen's
 * walletId, walletName, WalletViewModel, the back and exported callbacks, and the original changed
 * and default flags. On invoke it calls ExportWalletScreenKt.exportWalletScreen with them and the
 * supplied Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WalletScreenLambda extends Lambda implements Function2 {
   final String $walletId;
   final String $walletName;
   final WalletViewModel $viewModel;
   final Function0 $onBack;
   final Function0 $onExported;
   final int $$changed;
   final int $$default;

   public WalletScreenLambda(String walletId, String walletName, WalletViewModel viewModel, Function0 onBack, Function0 onExported, int changed, int defaults) {
      super(2);
      this.$walletId = walletId;
      this.$walletName = walletName;
      this.$viewModel = viewModel;
      this.$onBack = onBack;
      this.$onExported = onExported;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      // The Integer argument is read and discarded. The changed flags are rebuilt from the
      // captured value with its lowest bit set, through updateChangedFlags. $$default is passed
      // unchanged, so each call receives the same default mask as the original.
      ExportWalletScreenKt.exportWalletScreen(this.$walletId, this.$walletName, this.$viewModel, this.$onBack, this.$onExported, composer,
         RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
      return Unit.INSTANCE;
   }
}
