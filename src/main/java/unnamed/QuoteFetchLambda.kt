/*
 * Fetches a backend swap quote for the selected token pair and typed amount, turns it into display
 * values and writes them into the view model's state. Missing tokens or a bad amount end the fetch
 * early. Missing backend USD figures are estimated from cached token prices. Both the success path
 * and the error path compare seq with requestCounter before writing, so only the latest request
 * updates state.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import timber.log.Timber

internal suspend fun SwapViewModel.fetchBackendQuote(seq: Int) {
    val state = _state.value
    val fromToken = state.fromToken
    if (fromToken == null) {
        _state.value = _state.value.copy(isLoadingQuote = false, error = "请选择支付代币")
        return
    }
    val toToken = state.toToken
    if (toToken == null) {
        _state.value = _state.value.copy(isLoadingQuote = false, error = "请选择获得代币")
        return
    }
    val fromAmountText = state.fromAmount
    // Blank or non-numeric text fails the BigDecimal parse, and zero or negative amounts fail the
    // second test; both reset to IDLE without an error.
    if (fromAmountText.toBigDecimalOrNull() == null || fromAmountText.toDouble() <= 0.0) {
        _state.value = _state.value.copy(isLoadingQuote = false, step = SwapStatus3.IDLE)
        return
    }
    val roundingMode = RoundingMode.HALF_UP
    try {
        val chainId2 = state.currentChainId
        val userAddressForBackend = if (state.walletAddress.isBlank()) "" else state.walletAddress
        // Converts to base units: "1.5" with 18 decimals gives 1500000000000000000, and
        // toBigInteger drops any extra fractional digits.
        val fromAmount = BigDecimal(fromAmountText).movePointRight(fromToken.decimals).toBigInteger()
        val zeroAddress = "0x0000000000000000000000000000000000000000"
        // Native tokens have no contract address and are sent as the zero address; slippage is
        // sent in basis points, so 0.5 becomes 50.
        val backendQuote = (swapModule as BridgeRepositoryImpl).getQuote(
            SwapQuoteRequest(
                fromToken.contractAddress ?: zeroAddress,
                toToken.contractAddress ?: zeroAddress,
                fromAmount,
                chainId2,
                (state.slippage * 100).toInt(),
                userAddressForBackend,
            )
        )
        val gasParams = backendQuote.gasParams
        val toAmount = backendQuote.amountOut
        val gasCostUsd = gasParams.gasCostUsd
        val feeUsd = backendQuote.fee.effectiveFeeUsd
        val toDecimals = toToken.decimals
        val outDecimal = BigDecimal(toAmount).movePointLeft(toDecimals)
        var amountOutUsd = backendQuote.amountOutUsd
        val quotedAmountIn = backendQuote.amountIn
        // Fall back to a locally estimated USD value when the backend does not provide one
        if (!(amountOutUsd > 0.0)) {
            val fromAmountUsd = BigDecimal(fromAmountText).toDouble() * state.fromTokenUsdPrice.toDouble()
            // Prefers the output amount times the cached output-token price, then the input USD
            // value scaled by the quoted out/in ratio, and otherwise 0.
            amountOutUsd = when {
                toAmount > BigInteger.ZERO && state.toTokenUsdPrice.toDouble() > 0.0 -> outDecimal.toDouble() * state.toTokenUsdPrice.toDouble()
                fromAmountUsd > 0.0 && quotedAmountIn > BigInteger.ZERO -> {
                    fromAmountUsd * outDecimal.divide(BigDecimal(quotedAmountIn).movePointLeft(fromToken.decimals), 18, RoundingMode.HALF_UP).toDouble()
                }
                else -> 0.0
            }
        }
        var netOutputUsd = backendQuote.netOutputUsd
        if (!(netOutputUsd > 0.0)) {
            // Derived net value, for example 100 - 1.2 gas - 0.3 fee = 98.5; the quote stores a
            // negative result as 0.
            netOutputUsd = amountOutUsd - gasCostUsd - feeUsd
        }
        // USD per output token, for example 300 USD over 150 tokens gives 2; it is null when
        // either value is zero, which keeps the old price.
        val derivedPrice = if (amountOutUsd > 0.0 && outDecimal > BigDecimal.ZERO) {
            BigDecimal(amountOutUsd).divide(outDecimal, 18, RoundingMode.HALF_UP)
        } else {
            null
        }
        val quote = SwapQuote(
            tool = backendQuote.tool,
            amountOut = toAmount.toString(),
            amountOutUsd = amountOutUsd,
            gasLimit = gasParams.gasLimit.toLong(),
            estimatedGas = gasParams.gasPrice.toString(),
            gasCostUsd = gasCostUsd,
            netOutputUsd = if (netOutputUsd < 0.0) 0.0 else netOutputUsd,
            wrapFeePct = backendQuote.wrapFeePct,
            slippagePct = (state.slippage * 100).toInt(),
            route = backendQuote.route,
            hasBackendCalldata = (fromToken.contractAddress)?.isNotEmpty() == true,
            backendFeeAddress = backendQuote.feeAddress.ifBlank {
                // A blank backend fee address falls back to this chain's entry, then to chain 1's;
                // if both are absent, the !! throws and the catch marks the quote as failed.
                ChainConfig2.tokenAddressByChainId[chainId2] ?: ChainConfig2.tokenAddressByChainId[1L]!!
            },
            backendTotalGasFees = feeUsd,
        )
        // The token's own decimals cap display precision: the default of 10 against a 6-decimal
        // token gives 6.
        val scale = minOf(AppConfig.getConfigInt(10, "swap_max_decimals"), toDecimals)
        val toAmountText = BigDecimal(toAmount).movePointLeft(toDecimals)
            .setScale(scale, roundingMode)
            .stripTrailingZeros()
            .toPlainString()
        // The rate per input token divides by the backend amountIn when it is positive, otherwise
        // by the typed amount, rounded to 8 places.
        val derivedRateForDisplay = BigDecimal(toAmount).movePointLeft(toDecimals)
            .divide(if (quotedAmountIn > BigInteger.ZERO) BigDecimal(quotedAmountIn).movePointLeft(fromToken.decimals) else BigDecimal(fromAmountText), 8, roundingMode)
            .stripTrailingZeros()
            .toPlainString()
        val slippageFactor = BigDecimal.ONE.subtract(BigDecimal(state.slippage).divide(BigDecimal(100)))
        val minToAmountText = BigDecimal(toAmount).multiply(slippageFactor)
            .movePointLeft(toDecimals)
            .setScale(scale, roundingMode)
            .toPlainString()
        // Slippage is in percent and applied as basis points: with 0.5 this is toAmount * 9950 /
        // 10000, so 2000000 gives 1990000.
        val minToAmountWei = toAmount.multiply(BigInteger.valueOf((10000 - (state.slippage * 100).toInt()).toLong()))
            .divide(BigInteger.valueOf(10000L))
        val quoteTtlMs = AppConfig.getConfigInt(30, "swap_quote_expiry_seconds") * 1000L
        val backendExpiresAt = backendQuote.expiresAtMs
        // A non-positive backend expiry is replaced by the local clock plus the configured TTL,
        // which is 30 s by default.
        val expiresAt = if (backendExpiresAt <= 0L) System.currentTimeMillis() + quoteTtlMs else backendExpiresAt
        // A newer request has changed requestCounter, so this stale quote is dropped without
        // touching state.
        if (seq != requestCounter.get()) return
        val fiatReference = BigDecimal(fromAmountText).multiply(state.fromTokenUsdPrice).setScale(2, roundingMode).toDouble()
        val effectiveRate = derivedPrice ?: _state.value.toTokenUsdPrice
        _state.value = _state.value.copy(
            toAmount = toAmountText,
            toAmountUsd = amountOutUsd,
            inputAmountUsd = fiatReference,
            quotes = listOf(quote),
            bestQuoteProvider = backendQuote.tool,
            bestQuoteRequestId = backendQuote.quoteId,
            isLoadingQuote = false,
            step = SwapStatus3.QUOTED,
            routeDisplay = quote.route,
            needsApproval = quote.hasBackendCalldata,
            approvalTarget = quote.backendFeeAddress,
            toTokenUsdPrice = effectiveRate,
            exchangeRate = "1 ${fromToken.symbol} ≈ $derivedRateForDisplay ${toToken.symbol}",
            minReceived = minToAmountText,
            minReceivedWei = minToAmountWei,
            integratorFeeUsd = feeUsd,
            gasFeeTotalUsd = gasCostUsd,
            quoteExpiresAt = expiresAt,
        )
        return
    } catch (e: Exception) {
        // Stale failures are dropped too, so an old error cannot overwrite a newer quote.
        if (seq != requestCounter.get()) return
        Timber.w(e, "Backend quote unavailable")
        // Only the first 60 characters of the exception message are shown.
        _state.value = _state.value.copy(
            isLoadingQuote = false,
            error = "服务端报价失败: ${e.message?.take(60) ?: "unknown"}",
            step = SwapStatus3.FAILED,
        )
    }
}
