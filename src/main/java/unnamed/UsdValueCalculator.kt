/*
 * Recomputes the send screen's USD estimate for a typed amount from the selected token's cached
 * price and stores it in amountUsd.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SendViewModel
import java.math.BigDecimal
import timber.log.Timber

/**
 * 计算 USD 价值
 */
fun SendViewModel.calculateUsdValue(amount: String) {
    // With no token selected, the state is left untouched.
    val token = _uiState.value.selectedToken ?: return

    val amountValue = amount.toDoubleOrNull()

    // Text that does not parse, such as "" or "1.2.3", clears amountUsd.
    if (amountValue == null) {
        _uiState.value = _uiState.value.copy(amountUsd = null)
        return
    }

    try {
        val cacheKey = PriceService.cacheKey(token.chain, token.contractAddress)
        // With no cached price, "2.5" gives zero rather than null.
        val priceUsd = priceService.getCachedPrice(cacheKey) ?: BigDecimal.ZERO
        val usdValue = amountValue.toBigDecimal().multiply(priceUsd)

        _uiState.value = _uiState.value.copy(amountUsd = usdValue)
    } catch (e: Exception) {
        Timber.e(e, "Failed to calculate USD value")
        _uiState.value = _uiState.value.copy(amountUsd = null)
    }
}
