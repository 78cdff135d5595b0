/*
 * Back-press handler for the wallet flow: it reads the current UI state and either moves the view
 * model back one step or leaves the screen through the supplied callback.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WalletNavigateBackAction extends Lambda implements Function0 {
    final WalletViewModel viewModel;
    final Function0 onNavigateBack;
    final State<WalletViewModelState> uiStateDelegate;

    public WalletNavigateBackAction(WalletViewModel walletViewModel, Function0 function0, State state) {
        super(0);
        this.viewModel = walletViewModel;
        this.onNavigateBack = function0;
        this.uiStateDelegate = state;
    }

    @Override // unnamed.h02
    public final Object invoke() {
        // When the import flow is on step 2, the view model returns to step 1 and onNavigateBack
        // is not called; for any other step value the callback runs.
        if (this.uiStateDelegate.getValue().importStep == 2) {
            this.viewModel.setStep(1);
            return Unit.INSTANCE;
        }
        this.onNavigateBack.invoke();
        return Unit.INSTANCE;
    }
}
