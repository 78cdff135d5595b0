/*
 * Two-argument callback taking an address and a number: it reads the current address from the home
 * UI state at call time and builds a ConfirmTransferCoroutine from the number, the view model, the
 * given address and that current address. The coroutine is handed to wc1.r with the view model's
 * scope and the IO dispatcher.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class TransferRequestAction extends Lambda implements PairInvoker {
    final State homeStateDelegate;
    final MultiSigViewModel viewModel;

    public TransferRequestAction(MultiSigViewModel multiSigViewModel, State state) {
        super(2);
        this.viewModel = multiSigViewModel;
        this.homeStateDelegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String addr = (String) obj;
        long longValue = ((Number) obj2).longValue();
        // A null addr fails here, before the state is read.
        _JvmPlatformKt.checkNotNullParameter(addr, "addr");
        MultiSigViewModel model = this.viewModel;
        // The state is read on each call, so a current address that changed between calls is
        // picked up.
        String currentAddress = ((HomeUiState) this.homeStateDelegate.getValue()).currentAddress;
        _JvmPlatformKt.checkNotNullParameter(currentAddress, "currentAddress");
        // Runs the transfer as a coroutine of the view model.
        wc1.r(qk2.f(model), Dispatchers.getIO(), 0, new ConfirmTransferCoroutine(longValue, model, addr, currentAddress, null), 2);
        return Unit.INSTANCE;
    }
}
