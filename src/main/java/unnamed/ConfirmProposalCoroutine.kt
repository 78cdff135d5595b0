/*
 * Approves a multisig proposal as the currently selected signer from inside a coroutine, writing
 * each stage into the view model's UI state. It sets loading first, then either a success message
 * with a signature prefix followed by a proposal refresh, or an error. The engine must be the
 * concrete implementation. An IllegalArgumentException whose message contains "Already confirmed"
 * is reported as a success instead of an error.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/**
 * 签名当前提案（协程内逻辑）
 *
 * 使用 viewModel.multiSigEngine 签名提案，并更新 UI 状态。
 *
 * @param viewModel MultiSigViewModel 实例
 * @param proposalId 待签名的提案 ID
 */
internal suspend fun confirmProposal(viewModel: MultiSigViewModel, proposalId: String) {
    // Clears any earlier error before starting, so a stale message is not shown alongside the
    // loading state.
    viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, error = null)
    try {
        val signerAddress = viewModel._uiState.value.selectedSignerAddress
        val privateKey = viewModel.resolveSignerPrivateKey(signerAddress)

        // multiSigEngine 是 MultiSigEngine 接口类型，cast 为 MultiSigEngineImpl 以调用 confirmProposal
        val impl = viewModel.multiSigEngine as? MultiSigEngineImpl
            ?: throw IllegalStateException("Engine is not MultiSigEngineImpl")

        val signature = impl.confirmProposal(proposalId, privateKey)
        timber.log.Timber.d("Proposal %s confirmed, sig: %s...", proposalId, signature.sigHex.take(16))
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            successMessage = "Proposal approved.",
            warningMessage = "Sig: ${signature.sigHex.take(10)}..."
        )
        viewModel.refreshProposal()
    } catch (e: Exception) {
        val msg = e.message
        // The match is case-sensitive, so a differently cased message falls through to the error
        // branch.
        if (e is IllegalArgumentException &&
            (msg?.contains("Already confirmed", ignoreCase = false)) == true
        ) {
            timber.log.Timber.d("Proposal %s already confirmed by current signer — no-op", proposalId)
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                successMessage = "You have already approved this proposal."
            )
        } else {
            timber.log.Timber.e(e, "Failed to confirm proposal")
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                error = "Failed to approve proposal: ${e.message}"
            )
        }
    }
}
