/*
 * Sleeps for the delay AppConfig yields for swap_quote_debounce_ms, given 500L, before fetchQuote
 * runs.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel
import kotlinx.coroutines.delay

/** 防抖延迟后获取报价 */
internal suspend fun SwapViewModel.swapQuoteDebounce() {
    val minFees = ChainConfig2.minFeeByChainId
    val debounceMs = AppConfig.getConfigLong(500L, "swap_quote_debounce_ms")
    delay(debounceMs)
    fetchQuote()
}
