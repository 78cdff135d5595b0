/*
 * Loads one proposal of a multisig wallet into the view model's UI state in stages. The wallet is
 * first made present in the engine and looked up. Then the engine's proposal list and the single
 * proposal from the API are fetched in parallel. The server record is converted, saved to the
 * engine store and published with a self-approval flag. After that, reloads of the proposal,
 * budget reservations and wallet status run. Any exception ends loading and sets an error message.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal suspend fun MultiSigViewModel.loadProposal(multisigId: String, currentUserAddress: String, proposalId: String) {
    try {
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)

        Timber.d("🔍 [LOAD-MSG] step1: ensureWalletInEngine(${multisigId.take(10)}...)")
        // ensureWalletInEngine 的异常不吞掉，记录后继续抛出
        try {
            ensureWalletInEngine(multisigId)
            Timber.d("🔍 [LOAD-MSG] step1: OK")
        } catch (e: Exception) {
            // Rethrown so the outer catch turns it into the error state.
            Timber.e(e, "🔍 [LOAD-MSG] step1: FAILED")
            // 阻断：失败后不再继续
            throw e
        }

        // This is a hard cast, so an engine of another type throws here and is reported as a load
        // failure.
        val wallet = (multiSigEngine as MultiSigEngineImpl).findWallet(multisigId)
        Timber.d("🔍 [LOAD-MSG] step1b: wallet=${wallet.name} contract=${wallet.contractAddress.take(12)} chain=${wallet.chainId} type=${wallet.type.name}")

        _uiState.value = _uiState.value.copy(selectedWallet = wallet)

        // coroutineScope waits for both calls; if either fails, the other is cancelled and the
        // exception propagates.
        val (proposals, response) = coroutineScope {
            val proposalsDeferred = async { multiSigEngine.getProposals(wallet.multisigId, null) }
            val singleDeferred = async {
                Timber.d("🔍 [LOAD-MSG] step2: API call start, proposalId=${proposalId.take(12)}")
                apiService.getProposal(proposalId)
            }
            proposalsDeferred.await() to singleDeferred.await()
        }
        _uiState.value = _uiState.value.copy(proposals = proposals)

        val data = response.data
        Timber.d("🔍 [LOAD-MSG] step3: code=${response.code} data=${if (data != null) "present(id=${data.id.take(8)}, status=${data.status}, title=${data.title})" else "NULL"}")

        // A null payload stops loading with a not-found message, and none of the follow-up calls
        // run.
        if (data == null) {
            Timber.w("🔍 [LOAD-MSG] FAIL: server returned null data for proposal ${proposalId.take(12)}")
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "Proposal not found: $proposalId"
            )
            return
        }

        Timber.d("🔍 [LOAD-MSG] step4: convertSingleProposal type=${data.proposalType} walletType=${wallet.type.name}")
        val proposal = toProposal(data, wallet.type)
        Timber.d("🔍 [LOAD-MSG] step4: OK proposal=${proposal.title} status=${proposal.status.name} cfms=${proposal.confirmations.size} rejs=${proposal.rejections.size}")

        // 确保提案存入引擎 store
        (multiSigEngine as? MultiSigEngineImpl)?.proposalStore?.save(proposal)

        // True if the user created the proposal or is among the confirmation signers, compared
        // case-insensitively, so "0xAbC" matches "0xabc".
        val isMultiSiger = proposal.creator.equals(currentUserAddress, ignoreCase = true)
            || proposal.confirmations.any { it.signer.equals(currentUserAddress, ignoreCase = true) }

        _uiState.value = _uiState.value.copy(
            selectedProposal = proposal,
            executionDeadline = proposal.executionDeadline,
            isSelfApproval = isMultiSiger,
            isLoading = false
        )
        Timber.d("🔍 [LOAD-MSG] DONE: selectedProposal set, isLoading=false")

        // Runs only after the state is published, so the proposal shows before these extra loads
        // finish.
        reloadProposal(proposalId)

        // 加载预算预留
        loadBudgetReservations(multisigId)

        // 刷新 wallet status
        refreshWalletStatus(multisigId)

    } catch (e: Exception) {
        Timber.e(e, "🔍 [LOAD-MSG] CRASH: ${e.message}")
        _uiState.value = _uiState.value.copy(isLoading = false, error = "Failed to load proposal: ${e.message}")
    }
}
