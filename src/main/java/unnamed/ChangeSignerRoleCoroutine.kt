/*
 * Changes a multisig signer's role through the view model's engine, signing with the private key
 * resolved for the acting signer. The UI state goes into loading with any old error cleared. It
 * then ends with either a success message followed by a wallet status refresh, or an error
 * message. Any exception in between is logged and shown rather than thrown.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

import timber.log.Timber

suspend fun runChangeSignerRole(model: MultiSigViewModel, multisigId: String, address: String, newRole: SignerRole) {
        model._uiState.value = model._uiState.value.copy(isLoading = true, error = null)
        try {
            // Fall back to the first signer of the selected wallet when no creator address is set
            val signerAddress = model._uiState.value.creatorAddress.takeUnless { it.isBlank() }
                ?: model._uiState.value.selectedWallet?.signers?.firstOrNull()?.address
                ?: ""
            // An empty address reaches this call when there is no creator address and no signer in
            // the selected wallet.
            val signerPrivateKey = model.resolveSignerPrivateKey(signerAddress)
            val impl = model.multiSigEngine as? MultisigWalletManager
                ?: throw IllegalStateException("Engine is not MultiSigEngineImpl")
            impl.changeSignerRole(multisigId, address, newRole, signerPrivateKey)
            model._uiState.value = model._uiState.value.copy(
                isLoading = false,
                successMessage = "Role changed successfully."
            )
            model.refreshWalletStatus(multisigId)
        } catch (e: Exception) {
            Timber.e(e, "Failed to change signer role")
            model._uiState.value = model._uiState.value.copy(
                isLoading = false,
                error = "Failed to change role: ${e.message}"
            )
        }
    }
