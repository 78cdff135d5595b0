package unnamed;

import androidx.compose.runtime.State;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordSubmitAction2 extends Lambda implements Function1 {
    final MultiSigViewModel multiSigViewModel;
    final State<HomeUiState> uiStateDelegate;

    public PasswordSubmitAction2(MultiSigViewModel multiSigViewModel, State state) {
        super(1);
        this.multiSigViewModel = multiSigViewModel;
        this.uiStateDelegate = state;
    }

    @Override
    public final Object invoke(Object passwordArg) {
        String password = (String) passwordArg;
        ValidationUtils.checkParameterNotNull(password, "password");
        MultiSigViewModel multiSigViewModel = this.multiSigViewModel;
        // The state is read when the callback runs, not when it was created, so a wallet selected
        // later is used. With no wallet selected, the id sent is the empty string.
        MultiSigWallet multiSigWallet = this.uiStateDelegate.getValue().selectedMultisigWallet;
        String walletId = multiSigWallet == null ? null : multiSigWallet.multisigId;
        if (walletId == null) {
            walletId = "";
        }
        multiSigViewModel.verifyGuardianPasswordOnly(walletId, password);
        return Unit.INSTANCE;
    }
}
