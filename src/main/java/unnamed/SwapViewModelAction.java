package unnamed;

import com.evtatro.app.ui.viewmodel.SwapViewModel;

public final class SwapViewModelAction extends LambdaBase implements Function0 {
    final SwapViewModel viewModel;

    public SwapViewModelAction(SwapViewModel swapViewModel) {
        super(0);
        this.viewModel = swapViewModel;
    }

    /**
     * Every invocation calls executeSwap again, so repeated taps start repeated swaps.
     */
    @Override
    public final Object invoke() {
        this.viewModel.executeSwap();
        return Unit.INSTANCE;
    }
}
