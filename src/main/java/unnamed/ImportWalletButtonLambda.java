/*
 * A composable lambda that draws a text button whose click runs ImportWalletAction, bound to the
 * held WalletViewModel, with ButtonContents as its content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ImportWalletButtonLambda extends Lambda implements Function2 {
    /**
     * This view model is handed to each new click action that is built during composition.
     */
    final WalletViewModel viewModel;

    public ImportWalletButtonLambda(WalletViewModel walletViewModel) {
        super(2);
        this.viewModel = walletViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The button is not redrawn when the flag test passes and the composer allows skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1327306328, i, -1, "com.evtatro.app.ui.screen.wallet.ImportWalletScreen.<anonymous>.<anonymous> (ImportWalletScreen.kt:124)");
        }
        // A new ImportWalletAction is created on each composition. Apart from the click action and
        // the content, the arguments are left at their defaults, as set by the trailing flag
        // values.
        ButtonKt.TextButton(new ImportWalletAction(this.viewModel), null, false, null, null, null, null, null, null, ButtonContents.INSTANCE, composer, 805306368, 510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
