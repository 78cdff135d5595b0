/*
 * Resolves the selected signer's key, narrows the engine to the concrete manager, submits the
 * proposal, and turns the outcome into UI state plus a string status. Every exit path clears
 * isLoading, and each non-success path sets an error message. Coroutine cancellation passes
 * through instead of being reported as an error.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Executes a proposal on-chain with the private key of the selected signer.
 *
 * Returns "ok" on success and "error" otherwise; failures are reported through the UI state.
 */
internal suspend fun MultiSigViewModel.executeProposalAction(
    proposalId: String,
): String {
    return try {
        val signerAddress = _uiState.value.selectedSignerAddress
        val signerKey = resolveSignerPrivateKey(signerAddress)
        // A blank key stops here before any engine call is made.
        if (signerKey.isBlank()) {
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "No private key available. Please ensure the wallet is unlocked.",
            )
            Timber.e("⚡ [EXECUTE] FAIL at step 1: resolvePrivateKey returned null/blank")
            return "error"
        }
        // Only the key's length is logged, never the key itself.
        Timber.d("⚡ [EXECUTE] Step 1 OK: private key resolved (len=%d)", signerKey.length)

        Timber.d("⚡ [EXECUTE] Step 2: casting engine...")
        // Only the concrete engine can execute proposals
        val engine = multiSigEngine as? MultisigWalletManager
            ?: throw IllegalStateException("Engine is not MultiSigEngineImpl")
        Timber.d("⚡ [EXECUTE] Step 2 OK")

        Timber.d("⚡ [EXECUTE] Step 3: calling engine.executeProposal(proposalId=%s, pkLen=%d)...", proposalId.take(8), signerKey.length)
        val result = engine.executeProposal(
            proposalId = proposalId,
            privateKey = signerKey,
        )
        val txHash = result.txHash
        val txStatus = result.status
        Timber.d("⚡ [EXECUTE] Step 3 OK: txHash=%s, status=%s", txHash.take(16), txStatus)

        // A blank hash counts as failure even when the status is not FAILED, so a result with an
        // empty txHash still ends in "error".
        if (txStatus == TransactionStatus.FAILED || txHash.isBlank()) {
            val errMsg = result.error
            Timber.w("⚡ [EXECUTE] execution returned FAILED: %s", errMsg ?: "on-chain revert")
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "Proposal execution failed on-chain: ${if (errMsg != null) errMsg.take(120) else "unknown reason"}. " +
                    "All signers may need to re-confirm if the transaction hash changed.",
            )
            return "error"
        }

        _uiState.value = _uiState.value.copy(
            isLoading = false,
            successMessage = "Proposal executed. Tx: $txHash",
        )
        // The proposal is refreshed only after the success state is set; failure paths skip it.
        refreshProposal()
        Timber.i("⚡ [EXECUTE] ====== SUCCESS: proposal executed txHash=%s ======", result.txHash.take(10))
        "ok"
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so this catch must come before the general one or
        // cancellation would be swallowed and shown as an error.
        throw e
    } catch (e: Exception) {
        // This catch also covers a failed engine cast, although the log always says step 3.
        Timber.e(e, "⚡ [EXECUTE] FAIL at step 3: %s", e.message)
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            error = "Failed to execute proposal: ${e.message}",
        )
        "error"
    }
}
