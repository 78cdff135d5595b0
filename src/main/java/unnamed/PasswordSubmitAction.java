/*
 * Zero-argument callback that reads the password and the confirmation from their Compose states at
 * call time and writes both into viewModel before handing off to wc1.r.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evtatro.app.ui.viewmodel.WalletViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class PasswordSubmitAction extends Lambda implements Function0 {
    final WalletViewModel viewModel;
    final MutableState<String> passwordState;
    final MutableState<String> confirmPasswordState;

    public PasswordSubmitAction(WalletViewModel viewModel, MutableState<String> passwordState, MutableState<String> confirmPasswordState) {
        super(0);
        this.viewModel = viewModel;
        this.passwordState = passwordState;
        this.confirmPasswordState = confirmPasswordState;
    }

    @Override
    public final Object invoke() {
        // getValue runs on each invocation, so the latest text is sent rather than the text
        // present when this callback was built; the password goes first, then the confirmation.
        this.viewModel.updatePassword(this.passwordState.getValue());
        this.viewModel.updateConfirmPassword(this.confirmPasswordState.getValue());
        WalletViewModel model = this.viewModel;
        // Passes GenerateMnemonicLambda for this model to wc1.r with Dispatchers.getIO(); this callback then
        // returns Unit.INSTANCE.
        wc1.r(qk2.f(model), Dispatchers.getIO(), 0, new GenerateMnemonicLambda(model, null), 2);
        return Unit.INSTANCE;
    }
}
