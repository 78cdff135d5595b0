/*
 * Submits a password for a multisig action. It reads the admin address from the currently selected
 * wallet's guardian config, then launches MultiSigActionCoroutine on the view model's scope with
 * the IO dispatcher, returning before the work finishes.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.evtatro.app.business.multisig.model.GuardianConfig;
import com.evtatro.app.ui.viewmodel.MultiSigViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SubmitPasswordLambda extends Lambda implements OneArgFunction {

    final MultiSigViewModel viewModel;

    final String multisigId;

    final State uiStateDelegate;

    public SubmitPasswordLambda(MultiSigViewModel viewModel, String multisigId, State uiStateDelegate) {
        super(1);
        this.viewModel = viewModel;
        this.multisigId = multisigId;
        this.uiStateDelegate = uiStateDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        ValidationUtils.checkParameterNotNull(password, "password");
        MultiSigViewModel vm = this.viewModel;
        String multisigId = this.multisigId;
        // The UI state is read when the password arrives, not at construction. A missing selected
        // wallet, guardian config or admin address each yield an empty admin address.
        MultiSigWallet selectedWallet = ((MultiSigUiState) this.uiStateDelegate.getValue()).selectedWallet;
        String adminAddress = null;
        GuardianConfig guardianConfig = selectedWallet != null ? selectedWallet.guardianConfig : null;
        if (guardianConfig != null) {
            adminAddress = guardianConfig.adminAddress;
        }
        String adminAddress2 = adminAddress != null ? adminAddress : "";
        vm.getClass();
        ValidationUtils.checkParameterNotNull(multisigId, "multisigId");

        // Because it runs in viewModelScope, the action is cancelled if the view model is cleared.
        CoroutineBuilders.launch$default(ScopeProvider.viewModelScope(vm), CoroutineDispatchers.io, 0, new MultiSigActionCoroutine(vm, multisigId, adminAddress2, password, null), 2);
        return Unit.INSTANCE;
    }
}
