/*
 * Keeps refreshing the swap quote in a loop while a quote is shown and an amount is entered.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel

import kotlinx.coroutines.delay

internal suspend fun SwapViewModel.quoteRefreshLoop() {
        // The interval is reread on each cycle with a 60-second default, so the first refresh
        // comes one full interval after start.
        delay(AppConfig.getConfigLong(60_000L, "swap_quote_refresh_ms"))
        while (true) {
            val state = _state.value
            if (state.step == SwapStatus3.QUOTED && state.fromAmount.isNotEmpty()) {
                if (!active.get()) {
                    refreshQuote()
                }
            }
            delay(AppConfig.getConfigLong(60_000L, "swap_quote_refresh_ms"))
        }
    }
