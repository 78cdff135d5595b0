/*
 * Reloads tokens and balances for the selected wallet and chain after a swap. It does nothing if
 * either is unset, logs failures and rethrows cancellation so the coroutine still stops.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import java.util.concurrent.CancellationException
import timber.log.Timber

suspend fun HomeViewModel.refreshBalanceAfterSwap() {
    val wallet = _uiState.value.wallet ?: return
    val chain = _uiState.value.selectedChain ?: return
    try {
        loadTokensAndBalances(wallet, chain, 0L)
    } catch (e: Exception) {
        when {
            e is CancellationException -> throw e
            else -> Timber.w(e, "Balance refresh after swap failed")
        }
    }
}
