/*
 * Runs one swap attempt for the view model and moves `_state.step` through the outcomes described
 * in the KDoc below. The state snapshot taken at the start drives every check, and the live
 * `_state` gets each update. Quote expiry comes first, then the high-price-impact gate. After
 * that, bridge mode goes through `executeCrossChainSwap` and starts confirmation tracking. Other
 * swaps may first call `approveToken` and then `executeSwap`. Each network call runs under a
 * configurable timeout, and any thrown exception is sorted into a status by the words in its
 * message.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel
import timber.log.Timber
import java.math.BigInteger

/**
 * 执行兑换（含跨链路径 + 按需授权）
 * - 高价格影响警告：二次确认机制
 *
 * 状态转移流：
 * start → 报价已过期 → timed_out
 * start → 价格影响超过25%（首次）→ quoted（再次点击确认）
 * 跨链 → swapping → 收到TX哈希 → confirming_tx
 * 跨链 → 超时 → timed_out
 * 需要授权 → approving → 用户拒绝 → cancelled
 * swapping → confirming_tx → 收到TX哈希 → done → 刷新授权额度
 * confirming_tx → 超时 → timed_out
 *
 * 异常出口：
 * - 余额不足 → insufficient_balance
 * - 用户拒绝 → cancelled
 * - 执行失败 → failed
 */
internal suspend fun SwapViewModel.execute(userAddr: String, recipient: String) {
    // The snapshot is read before the next line clears `error`, so `swapState.error` still holds
    // the message from the previous attempt; the price-impact gate depends on this.
    val swapState = _state.value
    
    // 状态转移：start
    _state.value = swapState.copy(isExecuting = true, error = null)
    
    try {
        // 检查报价是否过期
        if (swapState.quoteExpiresAt > 0 && System.currentTimeMillis() > swapState.quoteExpiresAt) {
            _state.value = _state.value.copy(
                isExecuting = false,
                error = "报价已过期，请重新获取报价",
                step = SwapStatus3.TIMED_OUT
            )
            // The return still runs the `finally` block below, so `active` is reset there as well.
            active.set(false)
            return
        }
        
        // 高价格影响警告 — 二次确认机制
        if (swapState.priceImpact >= 0.25) {
            // On the first click with an impact of at least 0.25, the warning text is stored and
            // the method returns. On the next click the snapshot's error contains that text, so
            // execution goes on. Any other pending error restarts the warning.
            if (swapState.error == null || !swapState.error.contains("价格影响超过25%")) {
                _state.value = _state.value.copy(
                    isExecuting = false,
                    step = SwapStatus3.QUOTED,
                    error = "⚠ 价格影响超过25%，存在极大滑点风险。再次点击确认将继续执行"
                )
                return
            }
        }
        
        // If no seed phrase is available, this exception lands in the catch below; its message
        // contains neither keyword, so the status becomes `FAILED`.
        val secret = walletManager.getActiveSeedPhrase() ?: throw IllegalStateException("No active wallet key")
        // 跨链交易使用独立路径
        if (swapState.mode == BridgeMode.BRIDGE) {
            Timber.d("=== BRIDGE EXECUTION START === quoteId=%s provider=%s srcChain=%d dstChain=%d",
                swapState.bridgeQuoteId, swapState.selectedBridgeProvider,
                swapState.srcChain?.chainId, swapState.dstChain?.chainId)
            
            _state.value = _state.value.copy(step = SwapStatus3.SWAPPING)
            
            // A blank quoted output becomes "0", which makes `minOut` zero instead of letting
            // `BigDecimal` throw.
            val toAmountStr = if (swapState.toAmount.isBlank()) "0" else swapState.toAmount
                val amountIn = java.math.BigDecimal(toAmountStr)
                    .movePointRight(swapState.toToken?.decimals ?: 18).toBigInteger()
            // Slippage is scaled by 100 and truncated; a slippage of 0.5 gives 50.
            val effectiveSlippage = (swapState.slippage * 100).toInt()
            val minOut = if (amountIn > BigInteger.ZERO) {
                // With `effectiveSlippage` 50 and `amountIn` 1,000,000, the minimum output is
                // 1,000,000 × 9950 / 10000 = 995,000. The integer division rounds down.
                amountIn * BigInteger.valueOf((10000 - effectiveSlippage).toLong()) / BigInteger.valueOf(10000)
            } else BigInteger.ZERO
            
            // A blank bridge quote id is replaced by one derived from the current time, and the
            // same id is written back to the state after the broadcast.
            val qid = swapState.bridgeQuoteId.ifBlank { "bq_${System.currentTimeMillis()}" }
            Timber.d("=== BRIDGE BUILD REQUEST === quoteId=%s provider=%s fromToken=%s toToken=%s amount=%s",
                qid, swapState.selectedBridgeProvider.ifBlank { "stargate" },
                swapState.fromToken?.contractAddress?.take(10),
                swapState.toToken?.contractAddress?.take(10),
                java.math.BigDecimal(swapState.fromAmount).movePointRight(swapState.fromToken?.decimals ?: 18).toBigInteger().toString().take(10))
            
            val crossChainRequest = CrossChainSwapRequest(
                qid,
                (swapState.fromToken?.contractAddress ?: "0x0000000000000000000000000000000000000000"),
                (swapState.toToken?.contractAddress ?: "0x0000000000000000000000000000000000000000"),
                java.math.BigDecimal(swapState.fromAmount).movePointRight(swapState.fromToken?.decimals ?: 18).toBigInteger(),
                minOut,
                amountIn,
                swapState.srcChain?.chainId ?: 1L,
                swapState.dstChain?.chainId ?: 137L,
                userAddr,
                swapState.walletId,
                recipient,
                (swapState.slippage * 100).toInt(),
                swapState.selectedBridgeProvider.ifBlank { "stargate" }
            )
            
            Timber.d("=== CALLING executeCrossChainSwap ===")
            // `withTimeoutOrNull` returns null if the call has not finished within the configured
            // milliseconds, which default to 120000; that null is handled as a timeout below.
            val crossChainResponse = kotlinx.coroutines.withTimeoutOrNull(
                AppConfig.getConfigLong(
                    120000L,
                    "swap_tx_timeout_ms"
                )
            ) {
                swapModule.executeCrossChainSwap(crossChainRequest, secret)
            }
            
            if (crossChainResponse != null) {
                Timber.d("=== BRIDGE TX BROADCAST === txHash=%s", crossChainResponse.txHash)
                active.set(false)
                _state.value = _state.value.copy(
                    isExecuting = false,
                    step = SwapStatus3.CONFIRMING_TX,
                    txHash = crossChainResponse.txHash,
                    bridgeQuoteId = qid
                )
                // Tracking starts only after the state already shows `CONFIRMING_TX` with the
                // hash, so the tracker sees a consistent state.
                startConfirmationTracking(crossChainResponse.txHash)
            } else {
                // The config is read again here just for the log text, so the logged value is
                // whatever the config returns at this moment.
                Timber.e("=== BRIDGE TIMEOUT after ${AppConfig.getConfigLong(
                    120000L,
                    "swap_tx_timeout_ms"
                )}ms ===")
                _state.value = _state.value.copy(
                    isExecuting = false,
                    step = SwapStatus3.TIMED_OUT,
                    error = "跨链超时"
                )
            }
            return
        }
        
        // 按需授权
        if (swapState.needsApproval && !swapState.hasExistingAllowance) {
            _state.value = _state.value.copy(step = SwapStatus3.APPROVING)
            
            val tokenAddress = swapState.fromToken?.contractAddress ?: ""
            val approvalAmount = java.math.BigDecimal(swapState.fromAmount)
                .movePointRight(swapState.fromToken?.decimals ?: 18).toBigInteger()
            val approveAmountValue = if (swapState.infiniteApproval) {
                // 2^256 − 1 is the largest uint256 value, so an infinite approval grants the
                // maximum allowance.
                BigInteger.ONE.shiftLeft(256).subtract(BigInteger.ONE)
            } else {
                approvalAmount
            }
            
            try {
                swapModule.approveToken(
                    chainId = swapState.currentChainId,
                    token = tokenAddress,
                    spender = swapState.approvalTarget,
                    fromAddress = userAddr,
                    value = approveAmountValue,
                    secret = secret
                )
            } catch (e: Exception) {
                // 非用户拒绝的授权失败继续执行兑换
                val message = e.message
                // Only a failure whose message contains "rejected" stops the flow as a user
                // cancellation. Any other approval error, including one without a message, is
                // logged and the swap goes ahead.
                if (message == null || !message.contains("rejected", ignoreCase = true)) {
                    Timber.w(e, "Token approval failed — proceeding to swap (aggregator calldata may include approval)")
                } else {
                    _state.value = _state.value.copy(
                        isExecuting = false,
                        step = SwapStatus3.CANCELLED,
                        error = "用户取消授权"
                    )
                    return
                }
            }
        }
        
        _state.value = _state.value.copy(step = SwapStatus3.SWAPPING)
        
        val bestQuoteRequestId = swapState.bestQuoteRequestId
        // A blank best-quote id is replaced by a time-based id prefixed with "q_".
        val requestId = if (bestQuoteRequestId.isBlank()) "q_${System.currentTimeMillis()}" else bestQuoteRequestId
        val fromTokenAddr = swapState.fromToken?.contractAddress
            ?: "0x0000000000000000000000000000000000000000"
        val toTokenAddr = swapState.toToken?.contractAddress
            ?: "0x0000000000000000000000000000000000000000"
        val amountIn = java.math.BigDecimal(swapState.fromAmount)
            .movePointRight(swapState.fromToken?.decimals ?: 18).toBigInteger()
        // A positive wei minimum from the quote is used directly. Otherwise the decimal
        // `minReceived` is scaled by the output token decimals, which default to 18.
        val minOut = if (swapState.minReceivedWei > BigInteger.ZERO) {
            swapState.minReceivedWei
        } else {
            java.math.BigDecimal(swapState.minReceived)
                .movePointRight(swapState.toToken?.decimals ?: 18).toBigInteger()
        }
        
        // The deadline is sent in seconds: 20 minutes becomes 1200.
        val executeRequest = SwapExecuteRequest(
            requestId,
            fromTokenAddr,
            toTokenAddr,
            amountIn,
            minOut,
            swapState.currentChainId,
            userAddr,
            swapState.walletId,
            (swapState.slippage * 100).toInt(),
            swapState.deadlineMinutes * 60L,
            swapState.bestQuoteProvider,
            swapState.fromToken?.symbol ?: "",
            swapState.fromToken?.decimals ?: 18,
            swapState.toToken?.symbol ?: "",
            swapState.toToken?.decimals ?: 18,
            recipient
        )
        
        // `CONFIRMING_TX` is set before `executeSwap` returns, so the UI shows this step while the
        // call is still pending.
        _state.value = _state.value.copy(step = SwapStatus3.CONFIRMING_TX)
        
        val swapResponse = kotlinx.coroutines.withTimeoutOrNull(
            AppConfig.getConfigLong(
                120000L,
                "swap_tx_timeout_ms"
            )
        ) {
            swapModule.executeSwap(executeRequest, secret, swapState.customGwei, swapState.customGasLimit)
        }
        
        if (swapResponse != null) {
            _state.value = _state.value.copy(
                isExecuting = false,
                step = SwapStatus3.DONE,
                txHash = swapResponse.txHash
            )
            // The allowance is refreshed only after a successful swap, because the swap may have
            // used up part of the approved amount.
            refreshAllowance()
        } else {
            // 超时后交易可能已被链上确认，标记为超时而非失败
            _state.value = _state.value.copy(
                isExecuting = false,
                step = SwapStatus3.TIMED_OUT,
                error = "兑换超时 — 交易可能已在链上确认，请稍后查看历史记录"
            )
        }
    } catch (e: Exception) {
        active.set(false)
        val errorMessage = e.message ?: "Unknown"
        // "rejected" is checked before "insufficient", so a message containing both words maps to
        // `CANCELLED`.
        val status = when {
            errorMessage.contains("rejected", ignoreCase = true) -> SwapStatus3.CANCELLED
            errorMessage.contains("insufficient", ignoreCase = true) -> SwapStatus3.INSUFFICIENT_BALANCE
            else -> SwapStatus3.FAILED
        }
        _state.value = _state.value.copy(
            isExecuting = false,
            step = status,
            error = errorMessage,
            errorCode = if (status == SwapStatus3.CANCELLED) "USER_REJECTED" else null
        )
    } finally {
        // Runs on every exit, including the early returns, so `active` never stays set after this
        // method ends.
        active.set(false)
    }
}
