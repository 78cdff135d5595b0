/*
 * Fetches a cross-chain bridge quote for the swap screen and writes the outcome into the view
 * model's state. It reads the chains, tokens, amount and wallet from the current state and stops
 * with an error when a selection is missing. Otherwise it marks the state as quoting, converts the
 * amount to base units and asks the bridge repository for a quote. It then turns the reply into
 * the displayed amount, rate, fee and route steps, and any exception on that path leaves the state
 * FAILED.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import java.math.BigDecimal
import java.math.RoundingMode

class BridgeQuoteLambda(
  private val model: SwapViewModel,
) {
  /**
   * The checks run in order: source chain, destination chain, pay token, receive token. Only the
   * first missing one is reported, with step FAILED and no request sent.
   */
  suspend operator fun invoke() {
    val ud = model._state.value
    val srcChain = ud.srcChain
    if (srcChain == null) {
        model._state.value = ud.copy(isLoadingQuote=false, error="请选择源链", step=SwapStatus3.FAILED)
        return
    }
    val dstChain = ud.dstChain
    if (dstChain == null) {
        model._state.value = ud.copy(isLoadingQuote=false, error="请选择目标链", step=SwapStatus3.FAILED)
        return
    }
    val fromToken = ud.fromToken
    if (fromToken == null) {
        model._state.value = ud.copy(isLoadingQuote=false, error="请选择支付代币", step=SwapStatus3.FAILED)
        return
    }
    val toToken = ud.toToken
    if (toToken == null) {
        model._state.value = ud.copy(isLoadingQuote=false, error="请选择获得代币", step=SwapStatus3.FAILED)
        return
    }
    var walletAddress = ud.walletAddress
    // A whitespace-only address is sent as the empty string.
    if (walletAddress.isBlank()) walletAddress = ""

    // This write copies ud, the snapshot read at the start. The later writes re-read
    // model._state.value, so changes made while the request is suspended are kept.
    model._state.value = ud.copy(isLoadingQuote=true, error=null, step=SwapStatus3.QUOTING)

    try {
        // For example, "1.5" with 18 decimals becomes 1500000000000000000, and digits beyond the
        // token's decimals are dropped. A non-numeric fromAmount throws here and ends in the catch
        // below.
        val weiAmount = BigDecimal(ud.fromAmount)
            .movePointRight(fromToken.decimals)
            .toBigInteger()

        val zeroAddr = "0x0000000000000000000000000000000000000000"
        // A token without a contract address is sent as the all-zero address.
        val fromAddr = fromToken.contractAddress ?: zeroAddr
        val toAddr = toToken.contractAddress ?: zeroAddr

        val req = BridgeQuoteRequest(
            srcChainId = srcChain.chainId,
            dstChainId = dstChain.chainId,
            srcTokenAddress = fromAddr,
            dstTokenAddress = toAddr,
            fromAddress = walletAddress,
            amountInWei = weiAmount
        )

        // If swapModule is not a BridgeRepositoryImpl, the cast throws and the catch reports a
        // failed quote.
        val q = (model.swapModule as BridgeRepositoryImpl).getBridgeQuote(req)

        Timber.d("=== BRIDGE QUOTE RESPONSE === provider=%s outputAmount=%s feeUsd=%.2f gasSrc=%.2f netRcv=%.2f quoteId=%s expiresAt=%d outputDecimals=%d",
          q.bridgeName, q.amountOut.toString().take(10),
          q.bridgeFeeUsd, q.gasSrcUsd, q.priceImpact,
          q.requestId, q.expiresAt, q.toTokenDecimals)

        // fall back to a fixed source gas estimate when the quote has none
        val actualGasSrc = if (q.gasSrcUsd > 0.0) q.gasSrcUsd else 3.0
        // For example, bridgeFeeUsd 1.2 with no source gas gives 1.2 + 3.0 = 4.2.
        val actualTotalFee = q.bridgeFeeUsd + actualGasSrc

        val decimals = if (q.toTokenDecimals > 0) q.toTokenDecimals else toToken.decimals
        val wei = BigDecimal(q.amountOut)
        val human = wei.movePointLeft(decimals)
        // The precision is the configured maximum, capped by the token's decimals. With decimals
        // 6, an amountOut of 12345678 shows as 12.345678.
        val maxDec = minOf(AppConfig.getConfigInt(10, "swap_max_decimals"), decimals)
        val fmt = human.setScale(maxDec, RoundingMode.HALF_UP).stripTrailingZeros()
        val formattedAmount = fmt.toPlainString()

        var displayToToken = toToken
        val apiToSymbol = q.toTokenSymbol

        // The displayed receive token is rebuilt when the quote reports different positive
        // decimals or a different non-blank symbol. Each missing part comes from the selected
        // token.
        if ((q.toTokenDecimals > 0 && q.toTokenDecimals != toToken.decimals) || (!apiToSymbol.isNullOrBlank() && apiToSymbol != toToken.symbol)) {
            val actualToTokenSymbol = if (apiToSymbol.isNullOrBlank()) toToken.symbol else apiToSymbol
            val actualToTokenDecimals = if (q.toTokenDecimals > 0) q.toTokenDecimals else toToken.decimals
            displayToToken = Token.copyWithSymbol(toToken, actualToTokenSymbol, actualToTokenDecimals)
        }

        // Without a positive priceImpact, the shown value is the output amount minus the total
        // fee, for example 100 - 4.2 = 95.8. Negative values are shown as 0.
        val displayPriceImpact = if (q.priceImpact > 0.0) q.priceImpact else (fmt.toDouble() - actualTotalFee)
        val fromAmountBd = BigDecimal(ud.fromAmount)
        // A zero or negative input amount divides by 1, so the division cannot fail. For example,
        // 95.8 out for 2 in gives a rate of 47.9.
        val divider = if (fromAmountBd.compareTo(BigDecimal.ZERO) > 0) fromAmountBd else BigDecimal.ONE
        val rateFmt = fmt.divide(divider, 8, RoundingMode.HALF_UP)
            .stripTrailingZeros()
        val rateStr = rateFmt.toPlainString()
        val routeStr = "${q.bridgeName} ${srcChain.name}→${dstChain.name}"

        // The quote as shown: the source gas with its fallback, the net receive value and the three
        // steps of the route ($routeStr).
        val oldQuote = CrossChainQuote(
            q.requestId, q.bridgeName, srcChain, dstChain, q.tokenIn, q.tokenOut,
            q.amountIn, q.amountOut, q.bridgeFee,
            q.bridgeFeeUsd,
            q.estimatedTimeSeconds, ArrayList(q.route), q.expiresAt,
            actualGasSrc,
            q.gasDstUsd,
            if (displayPriceImpact < 0.0) 0.0 else displayPriceImpact,
            decimals, displayToToken.symbol,
            arrayListOf(
                BridgeStepUi("approve", "Approve token for bridge", srcChain.chainId),
                BridgeStepUi("bridge", "Send via ${q.bridgeName}", srcChain.chainId),
                BridgeStepUi("auto_delivery", "Auto-delivery on ${dstChain.name}", dstChain.chainId)
            )
        )

        // estCompletionTime uses whole minutes, so 150 seconds shows as "2m". minReceived holds
        // the per-unit rate text.
        model._state.value = model._state.value.copy(
            quotes = listOf(oldQuote),
            toToken = displayToToken,
            toAmount = formattedAmount,
            toAmountUsd = if (displayPriceImpact < 0.0) 0.0 else displayPriceImpact,
            isLoadingQuote = false, step = SwapStatus3.QUOTED,
            bestQuoteProvider = q.bridgeName,
            deliveryMode = "auto",
            bridgeFeeUsd = q.bridgeFeeUsd,
            estCompletionTime = "${q.estimatedTimeSeconds / 60}m",
            bridgeSteps = oldQuote.routeSteps,
            bridgeQuoteId = q.requestId,
            minReceived = "1 ${fromToken.symbol}(${srcChain.name}) ≈ $rateStr ${displayToToken.symbol}(${dstChain.name})"
        )
    } catch (e: Exception) {
        Timber.e(e, "Failed bridge quote")
        // The exception message is appended to the error text, and loading is switched off.
        model._state.value = model._state.value.copy(error = "跨链报价失败: " + e.message, step = SwapStatus3.FAILED, isLoadingQuote = false)
    }
  }
}
