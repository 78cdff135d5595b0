/*
 * Click action that calls executeSwap on the captured SwapViewModel each time it is invoked, then
 * returns Unit; it keeps the view model referenced for as long as the action exists.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.SwapViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwapViewModelAction extends Lambda implements Function0 {
    final SwapViewModel viewModel;

    public SwapViewModelAction(SwapViewModel swapViewModel) {
        super(0);
        this.viewModel = swapViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.executeSwap();
        return Unit.INSTANCE;
    }
}
