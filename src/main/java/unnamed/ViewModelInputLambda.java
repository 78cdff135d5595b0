package unnamed;

import com.evtatro.app.ui.viewmodel.SwapViewModel;

public final class ViewModelInputLambda extends LambdaBase implements Function1 {
    final SwapViewModel viewModel;

    public ViewModelInputLambda(SwapViewModel swapViewModel) {
        super(1);
        this.viewModel = swapViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        String amount = (String) input;
        Intrinsics.checkNotNullParameter(amount, "");
        this.viewModel.setAmount(amount);
        return Unit.INSTANCE;
    }
}
