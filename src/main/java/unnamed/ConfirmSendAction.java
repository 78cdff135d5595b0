/*
 * A zero-argument callback that validates its captured inputs before starting a send coroutine. If
 * the input is invalid, it logs an error through Timber and sets the shared sending flag to false.
 * If the input is valid, it sets that flag to true and launches SendCoroutine with the IO
 * dispatcher.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;

import com.evtatro.app.ui.viewmodel.SendViewModel;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Checks the wallet address and chain id, then starts the send on the view model's scope.
public final class ConfirmSendAction extends Lambda implements Function0 {
    final String walletAddress;
    final long chainId;
    final SendViewModel sendViewModel;
    /**
     * Observable flag shared with the caller; this class sets it false on rejected input and true
     * just before launching.
     */
    final MutableState<Boolean> sendingDelegate;

    public ConfirmSendAction(String walletAddress, long chainId, SendViewModel sendViewModel, MutableState<Boolean> mutableState) {
        super(0);
        this.walletAddress = walletAddress;
        this.chainId = chainId;
        this.sendViewModel = sendViewModel;
        this.sendingDelegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Blank means empty or whitespace only, so an address such as "  " is rejected and no
        // coroutine starts.
        if (StringsKt.isBlank(this.walletAddress)) {
            Timber.Forest.e("ConfirmSend: walletAddress is blank, cannot send", new Object[0]);
            this.sendingDelegate.setValue(false);
        } else if (this.chainId <= 0) {
            Timber.Forest.e("ConfirmSend: invalid chainId=%d, cannot send", Long.valueOf(this.chainId));
            this.sendingDelegate.setValue(false);
        } else {
            // Set before the launch, so the flag is already true when the coroutine begins;
            // nothing here sets it back once the send is under way.
            this.sendingDelegate.setValue(true);
            // The view model's scope ties the coroutine to that view model's lifetime, and the IO
            // dispatcher keeps the work off the calling thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.sendViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new SendCoroutine(this.sendViewModel, this.walletAddress, this.chainId, null));
        }
        return Unit.INSTANCE;
    }
}
