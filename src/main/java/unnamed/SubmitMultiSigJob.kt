/*
 * Submits a multisig transfer proposal through the view model's engine and reports progress
 * through the view model's UI state. `isLoading` acts as a re-entry guard, and a proposal is
 * refused while the same multisig already has one that is pending, collecting or at threshold. On
 * success the job records the new proposal id. It then starts reloads of proposals and wallets in
 * `viewModelScope`, and any exception ends with `isLoading` cleared and an error message set.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class SubmitMultiSigJob(
    private val viewModel: MultiSigViewModel,
    private val multisigId: String,
    private val params: TxParams
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState.value
        // A call made while another submission is loading does nothing.
        if (state.isLoading) return
        // Stale error and success messages are cleared so the outcome of this attempt is the only
        // one shown.
        viewModel._uiState.value = state.copy(isLoading = true, error = null, successMessage = null)
        try {
            // Identifiers and text are truncated in logs; for example, `take(8)` logs only the
            // first 8 characters of the multisig id.
            Timber.i("🔍 [VM-SUBMIT] ====== submitProposal START: multisigId=%s, to=%s, value=%s, tokenAddress=%s, tokenAmount=%s, description=%s ======",
                multisigId.take(8), params.to.take(10), params.value,
                params.tokenAddress?.let { it.take(10) } ?: "null",
                params.tokenAmount?.toString()?.let { it.take(10) } ?: "null",
                params.description?.let { it.take(30) } ?: "null")

            // The thrown exception lands in the catch below, so the user sees "Failed to submit
            // proposal: Engine not available".
            val engine = viewModel.multiSigEngine as? MultisigWalletManager
                ?: throw IllegalStateException("Engine not available")

            // ⚠️ 同钱包防呆：提交前校验同一 Safe 是否已有 PENDING/COLLECTING/THRESHOLD_REACHED 提案
            val existingProposals = engine.getProposals(multisigId, null)
            Timber.i("🔍 [VM-SUBMIT] existingProposals count=%d, their statuses: %s",
                existingProposals.size,
                existingProposals.joinToString { "${it.title}:${it.status}" })
            // Only the first active proposal in list order is named in the error.
            val activeProposal = existingProposals.firstOrNull {
                it.status == ProposalStatus.PENDING
                    || it.status == ProposalStatus.COLLECTING
                    || it.status == ProposalStatus.THRESHOLD_REACHED
            }
            if (activeProposal != null) {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    error = "This wallet already has an active proposal " +
                            "(\"${activeProposal.title ?: "Untitled"}\", ${activeProposal.status.displayName()}). " +
                            "Please complete or cancel it before creating a new one."
                )
                // This return skips submission; `isLoading` was already reset in the copy above.
                return
            }

            // The wallet is registered with the engine before submission.
            viewModel.ensureWalletInEngine(multisigId)

            // The signer chosen on the form, from the snapshot taken before isLoading was set.
            val signerKey = viewModel.resolveSignerPrivateKey(state.selectedSignerAddress)
            Timber.i("🔍 [VM-SUBMIT] calling engine.submitProposal(...)")
            // Any failure here, including in signing or in the engine, is reported through the
            // catch block.
            val proposal = engine.submitProposal(
                multisigId = multisigId,
                params = params,
                signerPrivateKey = signerKey
            )
            Timber.i("🔍 [VM-SUBMIT] engine.submitProposal returned: id=%s, status=%s, safeTxHash=%s, budgetReservationId=%s",
                proposal.proposalId.take(8), proposal.status.name, (proposal.safeTxHash ?: "").take(12), proposal.budgetReservationId ?: "null")

            // The success message and `lastSubmittedProposalId` are set before the reloads start.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    successMessage = "转账提案创建成功，待其他签名者签名",
                    lastSubmittedProposalId = proposal.proposalId
            )

            Timber.i("🔍 [VM-SUBMIT] calling loadProposals to refresh list...")
            // Both reloads run in `viewModelScope` on the IO dispatcher, not in the passed
            // `scope`, so this job returns without waiting for them, and they run concurrently
            // with no fixed order.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadProposals(multisigId)
            }
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadWallets()
            }

            Timber.i("🔍 [VM-SUBMIT] ====== submitProposal COMPLETE ======")

        } catch (e: Exception) {
            Timber.e(e, "🔍 [VM-SUBMIT] FAILED: %s", e.message)
            // Every failure path clears `isLoading`, so a later submission is not blocked.
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                error = "Failed to submit proposal: ${e.message}"
            )
        }
    }

}
