/*
 * Replaces the view model's supported and selected chains with every chain id the chain manager
 * reports, and only logs a warning on failure.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel
import timber.log.Timber

internal suspend fun WalletViewModel.refreshSupportedChains() {
    try {
        val chains = chainManager.queryAllChains().getOrThrow()
        _uiState.value = _uiState.value.copy(
            supportedChains = chains.map { it.id },
            selectedChains = chains.map { it.id }.toSet()
        )
    } catch (e: Exception) {
        Timber.w(e, "Failed to refresh supported chains from chain manager, using defaults")
    }
}
