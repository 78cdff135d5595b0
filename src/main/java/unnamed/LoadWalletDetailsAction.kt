package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

/** Load wallet details. */
private suspend fun MultiSigViewModel.loadWalletDetailsAction(multisigId: String) {
    uiState.value = uiState.value.copy(isLoading = true, error = null)

    try {
        ensureWalletInEngine(multisigId)

        // Find the wallet in the engine
        val wallet = (multiSigEngine as MultisigWalletManager).findWallet(multisigId)

        // Update the UI right away so sub-screens get the wallet
        uiState.update {
            it.copy(
                selectedWallet = wallet,
                isLoading = false
            )
        }

        // Save to database (with 30s safety timeout)
        val saveResult = withTimeoutOrNull(30_000L) {
            wallet?.let { saveWalletToDatabase(multisigId, null, it) }
        }
        if (saveResult == null) {
            // Only the first 8 characters of the id are logged.
            Timber.w("selectWallet timed out for %s after 30s", multisigId.take(8))
        }

    } catch (e: Exception) {
        Timber.e(e, "Failed to load wallet details")
        uiState.update {
            it.copy(
                isLoading = false,
                error = "Failed to load wallet details: ${e.message}"
            )
        }
    }
}
