package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The actions MultiSigNavContent hands to MultiSigSettingsScreen. Their names are the decompiled
// ones; each does what the screen's slot it fills does (the slot names of
// MultisigWalletContentComposable, the screen's restart lambda, are given on each).

/** multisig_settings' LaunchedEffect block: selects the Safe once the wallet list holds it. */
class LoadMultiSigWalletEffect(
    private val viewModel: MultiSigViewModel,
    private val multisigId: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.launch {
            viewModel.uiState.first { s -> s.multisigWallets.any { it.multisigId == multisigId } }
            viewModel.navigateToWalletDetail(multisigId)
        }
        return Unit
    }
}

/** Slot 11, onInitiateGuardianExtract: fetches the guardian challenge as the password dialog opens. */
class RefreshMultiSigWalletAction(private val viewModel: MultiSigViewModel, private val multisigId: String) : () -> Unit {
    override fun invoke() = viewModel.initiateGuardianExtract(multisigId)
}

/** Slot 12, onVerifyGuardianPassword: drops the last error, then checks the password against the challenge. */
class ClearMultiSigErrorAction(private val viewModel: MultiSigViewModel, private val multisigId: String) : (String) -> Unit {
    override fun invoke(password: String) {
        viewModel.clearMessages()
        viewModel.verifyGuardianPasswordOnly(multisigId, password)
    }
}

/** Slot 13, onSetupGuardianPassword: stores the password for the Safe's guardian admin. */
class SetGuardianPasswordAction(
    private val viewModel: MultiSigViewModel,
    private val multisigId: String,
    private val state: State<MultiSigUiState>,
) : (String) -> Unit {
    override fun invoke(password: String) {
        val admin = state.value.selectedWallet?.guardianConfig?.adminAddress ?: return
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.setGuardianPassword(multisigId, admin, password) }
    }
}

/** Slot 14, onChangeGuardianPassword(old, new): drops the last message, then the server checks the old password and stores the new one. */
class VerifyGuardianPasswordAction(
    private val viewModel: MultiSigViewModel,
    private val multisigId: String,
    private val state: State<MultiSigUiState>,
) : (String, String) -> Unit {
    override fun invoke(oldPassword: String, newPassword: String) {
        val admin = state.value.selectedWallet?.guardianConfig?.adminAddress ?: return
        viewModel.clearMessages()
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.changeGuardianPassword(multisigId, admin, oldPassword, newPassword) }
    }
}

/** Slot 15, onNavigateToSignerManagement. */
class NavigateToSignersAction(private val navController: NavController, private val multisigId: String) : () -> Unit {
    override fun invoke() = navController.navigate("signer_management/$multisigId")
}

/** Slot 16, onNavigateToBudgetOverview. */
class NavigateToGuardiansAction(private val navController: NavController, private val multisigId: String) : () -> Unit {
    override fun invoke() = navController.navigate("budget_overview/$multisigId")
}

/** Slot 17, onNavigateToBudgetReport. */
class NavigateToTransactionsAction(private val navController: NavController, private val multisigId: String) : () -> Unit {
    override fun invoke() = navController.navigate("budget_report/$multisigId")
}

/** Slot 18, onNavigateToGuardianExtract: taken once the password is verified. */
class NavigateToRecoveryAction(private val navController: NavController, private val multisigId: String) : () -> Unit {
    override fun invoke() = navController.navigate("guardian_extract/$multisigId")
}

/** onInviteMember: the "invite member" row. */
class NavigateToInviteMemberAction(private val navController: NavController, private val multisigId: String) : () -> Unit {
    override fun invoke() = navController.navigate("invite_member/$multisigId")
}

/** Slot 19, onNavigateToAuditLog. */
class NavigateToUpgradeAction(private val navController: NavController, private val multisigId: String) : () -> Unit {
    override fun invoke() = navController.navigate("audit_log/$multisigId")
}
