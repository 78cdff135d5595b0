package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

/**
 * Loads a multisig's signers and wallet, with the local keys among its signers, into the UI state.
 * Owner and server-signer failures are skipped; other failures land in error.
 */
class SignersLoader(private val model: MultiSigViewModel, private val multisigId: String) {
    suspend operator fun invoke() {
        try {
            // If this throws, nothing below runs and the outer catch records the error.
            model.ensureWalletInEngine(multisigId)
            // Fetching owners is best effort; a failure here does not abort loading
            try {
                val engine = model.multiSigEngine
                if (engine is MultisigWalletManager) {
                    engine.fetchOwners(multisigId)
                }
            } catch (ignored: Exception) {
                if (ignored is CancellationException) throw ignored
            }
            // Merging the server's signers is best effort as well
            try {
                val response = model.apiService.getMultisigSigners(multisigId)
                val signers = response.data
                if (signers != null) {
                    val engine2 = model.multiSigEngine
                    if (engine2 is MultisigWalletManager) {
                        engine2.mergeServerSigners(multisigId, signers)
                    }
                }
            } catch (ignored: Exception) {
                if (ignored is CancellationException) throw ignored
            }
            // This cast is unguarded, so a different engine type throws here and ends in the error
            // state.
            val guardians = (model.multiSigEngine as MultisigWalletManager).getGuardians(multisigId)
            model._uiState.value = model._uiState.value.copy(configSigners = guardians)
            // A missing wallet does not count as a failure
            var walletFound = false
            try {
                val wallet = (model.multiSigEngine as MultisigWalletManager).findWallet(multisigId)
                model._uiState.value = model._uiState.value.copy(selectedWallet = wallet)
                walletFound = true
            } catch (ignored: Exception) {
                if (ignored is CancellationException) throw ignored
            }
            // The local keys among its signers, to propose with
            if (walletFound) model.computeMatchingSignerKeys()
            // thresholdInitialized becomes true on success and on failure, so it marks that
            // loading finished.
            model._uiState.value = model._uiState.value.copy(thresholdInitialized = true)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Failed to load signers for %s", multisigId)
            model._uiState.value = model._uiState.value.copy(error = "Failed to load signers: ${e.message}", thresholdInitialized = true)
        }
    }
}
