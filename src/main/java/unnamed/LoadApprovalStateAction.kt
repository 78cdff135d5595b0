/*
 * Fetches a proposal's approval state into the view model's UI state; on any exception it logs and
 * leaves that state unchanged.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

/** Load approval state. */
suspend fun MultiSigViewModel.loadApprovalStateAction(proposalId: String) {
    try {
        val approvalState = approvalFlowEngine.fetchApprovalState(proposalId)
        _uiState.value = _uiState.value.copy(approvalState = approvalState)
    } catch (e: Exception) {
        Timber.e(e, "Failed to load approval state for %s", proposalId)
    }
}
