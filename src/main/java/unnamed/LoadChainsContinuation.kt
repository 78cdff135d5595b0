/*
 * Loads the chains the swap module supports into the bridge UI state. On failure it only logs, so
 * the earlier state stays; cancellation still propagates.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.BridgeViewModel
import kotlinx.coroutines.CancellationException
import timber.log.Timber

suspend fun BridgeViewModel.loadSupportedChains() {
        try {
            val chains = swapModule.getSupportedChains()
            _state.value = BridgeUiState.withSupportedChains(_state.value, chains)
        } catch (e: Exception) {
            if (e is CancellationException) throw e // Propagate cooperative cancellation
            Timber.w(e, "Failed to load supported chains")
        }
    }
