package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel
import java.util.concurrent.CancellationException

/** Fills the chains the bridge tab lists (SwapViewModel's init runs it while none are known). */
internal suspend fun SwapViewModel.refreshSwapState() {
        try {
            // Only the chains are replaced, on the state as it is when they arrive.
            val routes = swapModule.getSupportedChains()
            _state.value = _state.value.copy(supportedChains = routes)
        } catch (c: Exception) {
            // Cancellation is rethrown; other failures leave state unchanged.
            if (c is CancellationException) throw c
        }
}
