/*
 * Forwards each string it receives to SwapViewModel.setAmount unchanged.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.SwapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelInputLambda extends Lambda implements Function1 {
    final SwapViewModel viewModel;

    public ViewModelInputLambda(SwapViewModel swapViewModel) {
        super(1);
        this.viewModel = swapViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        String amount = (String) input;
        // The cast lets null through, so this check is what rejects a null string before the view
        // model sees it.
        Intrinsics.checkNotNullParameter(amount, "");
        this.viewModel.setAmount(amount);
        return Unit.INSTANCE;
    }
}
