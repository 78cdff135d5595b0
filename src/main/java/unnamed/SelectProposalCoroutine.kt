/*
 * Selects one proposal of a multisig wallet for display, taking the wallet id from the argument or
 * else from the wallet already selected in the UI state. After ensureWalletInEngine it reads the
 * wallet from the engine and loads token balances only when none are held yet. It then finds the
 * proposal among the engine's proposals and stores it with the self-approval flag. Reloading the
 * proposal, budget reservations and wallet status follow in that order, and any exception ends up
 * in the state's error field rather than propagating.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

private suspend fun MultiSigViewModel.selectProposalCoroutine(
    multisigId: String?,
    currentUserAddress: String,
    proposalId: String,
) {
    try {
        // If the argument is null and no wallet is selected, the error is set and nothing else
        // runs.
        val resolvedMultisigId = multisigId ?: _uiState.value.selectedWallet?.multisigId ?: run {
            _uiState.value = _uiState.value.copy(
                error = "No wallet selected. Please navigate from the proposal list.",
            )
            return
        }
        ensureWalletInEngine(resolvedMultisigId)
        // Another engine implementation makes this cast throw, which the outer catch turns into an
        // error message.
        val engine = multiSigEngine as MultiSigEngineImpl
        val wallet = engine.findWallet(resolvedMultisigId)

        if (_uiState.value.safeTokens.isEmpty() && wallet.contractAddress.isNotBlank()) {
            // A failed balance fetch only logs a warning, and selection still goes on.
            try {
                val balances = fetchTokenBalances(wallet.contractAddress, wallet.chainId)
                _uiState.value = _uiState.value.copy(safeTokens = balances)
            } catch (e: Exception) {
                Timber.w(
                    e,
                    "Token balance fetch failed in selectProposal — token names may show as addresses",
                )
            }
        }

        // The match on proposalId is exact and case-sensitive, unlike the address checks below.
        val proposal = engine.getProposals(resolvedMultisigId, null).firstOrNull { p -> p.proposalId == proposalId }
        if (proposal == null) {
            _uiState.value = _uiState.value.copy(
                error = "Proposal not found: $proposalId",
            )
            return
        }
        // The current user is involved if they created the proposal or already confirmed it
        val isCurrentUserParticipant =
            proposal.creator.equals(currentUserAddress, ignoreCase = true) ||
                proposal.confirmations.any { sig -> sig.signer.equals(currentUserAddress, ignoreCase = true) }
        val updated = proposal
        _uiState.value = _uiState.value.copy(
            selectedProposal = updated,
            isSelfApproval = isCurrentUserParticipant,
        )
        reloadProposal(proposalId)
        loadBudgetReservations(resolvedMultisigId)
        refreshWalletStatus(resolvedMultisigId)
    } catch (e: Exception) {
        Timber.e(e, "Failed to select proposal")
        _uiState.value = _uiState.value.copy(
            error = "Failed to load proposal: ${e.message}",
        )
    }
}
