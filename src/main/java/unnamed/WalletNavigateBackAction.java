package unnamed;

import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.WalletViewModel;

public final class WalletNavigateBackAction extends ls2 implements h02 {
    final WalletViewModel viewModel;
    final h02 onNavigateBack;
    final State<WalletViewModelState> uiStateDelegate;

    public WalletNavigateBackAction(WalletViewModel walletViewModel, h02 function0, State state) {
        super(0);
        this.viewModel = walletViewModel;
        this.onNavigateBack = function0;
        this.uiStateDelegate = state;
    }

    /**
     * Back from import step 2 returns to step 1 instead of leaving; any other step calls
     * onNavigateBack. The step is read when the action fires.
     */
    @Override // unnamed.h02
    public final Object invoke() {
        if (this.uiStateDelegate.getValue().importStep == 2) {
            this.viewModel.goToStep(1);
            return lr5.a;
        }
        this.onNavigateBack.invoke();
        return lr5.a;
    }
}
