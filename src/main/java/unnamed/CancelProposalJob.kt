/*
 * Cancels one multisig proposal as the signer selected in the view model's UI state and reports
 * the outcome through that same state. Loading is set first, then either a success message
 * followed by a proposal refresh, or on any exception an error text; in both cases loading ends
 * false.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

class CancelProposalJob(
    private val model: MultiSigViewModel,
    private val proposalId: String
) {
    suspend fun invokeSuspend() {
        model._uiState.value = model._uiState.value.copy(isLoading = true, error = null)
        try {
            val pk = model.resolveSignerPrivateKey(model._uiState.value.selectedSignerAddress)
            // Cancelling needs this concrete engine type, so any other engine throws here and ends
            // in the error branch below.
            val engine = model.multiSigEngine as? MultiSigEngineImpl
                ?: throw IllegalStateException("Engine is not MultiSigEngineImpl")
            engine.cancelProposal(proposalId, pk)
            Timber.d("Proposal %s cancelled", proposalId)
            model._uiState.value = model._uiState.value.copy(isLoading = false, successMessage = "Proposal cancelled.")
            model.refreshProposal()
        } catch (e: Exception) {
            Timber.e(e, "Failed to cancel proposal")
            model._uiState.value = model._uiState.value.copy(isLoading = false, error = "Failed to cancel proposal: ${e.message}")
        }
    }
}
