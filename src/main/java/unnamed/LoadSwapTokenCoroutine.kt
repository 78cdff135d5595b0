/*
 * Loads swap routes, ignoring any failure except cancellation, then copies the resolved active
 * wallet's id into the state when one exists; wallet lookup errors are swallowed.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel

suspend fun SwapViewModel.loadSwapToken() {
    try { swapModule.loadRoutes() } catch (e: kotlin.coroutines.cancellation.CancellationException) { throw e } catch (_: Exception) {}
    try {
        val w = walletManager.resolveActiveWallet()
        if (w != null) {
            _state.value = _state.value.copy(walletId = w.id)
        }
    } catch (_: Exception) {}
}
