/*
 * Rejects a proposal as the currently selected signer. It resolves that signer's private key, asks
 * the engine to reject the proposal, and then posts a success message and refreshes the proposal.
 * Any exception, including a failed key lookup, ends as an error message in UI state.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

import timber.log.Timber

private suspend fun MultiSigViewModel.rejectProposalLambda(proposalId: String, reason: String) {
    // Clearing error here keeps an earlier failure message from showing during this attempt.
    _uiState.value = _uiState.value.copy(isLoading = true, error = null)

    try {
        // Resolve the private key of the selected signer
        val selectedAddress = _uiState.value.selectedSignerAddress
        val privateKey: String = resolveSignerPrivateKey(selectedAddress)

        // Rejection needs the concrete MultiSigEngineImpl; any other engine type fails through the
        // catch block below.
        val engine = multiSigEngine as? MultiSigEngineImpl
            ?: throw IllegalStateException("Engine is not MultiSigEngineImpl")
        engine.rejectProposal(
            proposalId,
            privateKey,
            reason
        )

        Timber.d("Proposal %s rejected", proposalId)
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            successMessage = "Proposal rejected."
        )
        // This runs only after a successful rejection, once the loading flag is already false.
        refreshProposal()
    } catch (e: Exception) {
        Timber.e(e, "Failed to reject proposal")
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            error = "Failed to reject proposal: ${e.message}"
        )
    }
}
