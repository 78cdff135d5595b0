package unnamed

import com.evtatro.app.ui.viewmodel.BridgeViewModel
import kotlinx.coroutines.CancellationException
import timber.log.Timber

suspend fun BridgeViewModel.loadSupportedChains() {
        try {
            val chains = repository.getSupportedChains()
            _supportedChains.value = _supportedChains.value.copy(supportedChains = chains)
        } catch (e: Exception) {
            if (e is CancellationException) throw e // Propagate cooperative cancellation
            // Other failures are only logged, so the previous chain list stays in place.
            Timber.w(e, "Failed to load supported chains")
        }
    }
