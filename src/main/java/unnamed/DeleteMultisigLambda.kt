package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel

internal class DeleteMultisigLambda(
    private val owner: HomeViewModel,
    private val `$password`: String,
    private val `$ms`: MultiSigWallet
) {
  suspend operator fun invoke() {
    owner._uiState.value =
        owner._uiState.value.copy(
            isLoading = true,
            error = null
        )

    try {
        // Verify password against the locally cached master password.
        // If the master password lookup fails, the password is rejected.
        val cachedHash = owner.authManager.cachedPassword ?: ""
        val passwordValid = try {
            val isSet = owner.authManager.hasMasterPassword()
            if (isSet) cachedHash == `$password` else false
        } catch (e: Exception) {
            // Lookup failed – the password cannot be verified.
            false
        }

        if (!passwordValid) {
            owner._uiState.value =
                owner._uiState.value.copy(
                    isLoading = false,
                    error = "Incorrect password"
                )
            return
        }
        // STEP 1: Delete from backend first
        if (!owner._uiState.value.currentAddress.isNullOrEmpty()) {
            try {
                owner.apiService.deleteMultisigAssociation(`$ms`.multisigId)
                // Even if backend deletion fails, we'll proceed with local deletion
            } catch (e: Exception) {
                // Don't fail the whole operation - proceed with local deletion
            }
        }
        // STEP 2: Add to excluded list
        val currentExcluded = owner._uiState.value.excludedMultisigIds
        val newExcluded =
            (currentExcluded + `$ms`.multisigId)
                .toSet()
        owner._uiState.value =
            owner._uiState.value.copy(
                excludedMultisigIds = newExcluded
            )
        // Persist excluded IDs
        owner.saveExcludedMultisigIds(newExcluded)

        // Delete from local database together with its invites
        owner.multiSigRepository.deleteWalletWithInvites(`$ms`.multisigId)

        // Remove from UI state
        val updatedList = owner._uiState.value.multisigWallets.filter { it.multisigId != `$ms`.multisigId }

        // If deleted multisig is active, clear the selection (null)
        val newSelectedMultisig =
            if (owner._uiState.value.selectedMultisigWallet?.multisigId == `$ms`.multisigId) null
            else owner._uiState.value.selectedMultisigWallet

        owner._uiState.value =
            owner._uiState.value.copy(
                multisigWallets = updatedList,
                isLoading = false,
                selectedMultisigWallet = newSelectedMultisig
            )
    } catch (e: Exception) {
        owner._uiState.value =
            owner._uiState.value.copy(
                isLoading = false,
                error = "Failed to delete multisig: " + e.message
            )
    }
  }
}
