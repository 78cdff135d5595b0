/*
 * Keeps a same-chain swap and cross-chain bridge screen in one StateFlow of SwapUiState, and every
 * change replaces the whole value with a copy. The token, chain, amount and settings setters
 * update that state. When an amount is present they call refreshQuote, which restarts a debounced
 * quote job, and fetchQuote then takes the bridge or the swap path according to mode. executeSwap
 * lets one run through with the active flag and launches execute on swapJob, while
 * startConfirmationTracking polls bridge status into four progress steps. Imported helpers get
 * this view model or run as its extensions, so the state flow, token list, counter and job fields
 * are not private.
 */
package com.evtatro.app.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import com.evtatro.app.data.remote.ChainApiData
import unnamed.AllowanceCheckAction
import unnamed.AppConfig
import unnamed.BridgeMode
import unnamed.BridgeProgress
import unnamed.BridgeQuoteLambda
import unnamed.BridgeRepository
import unnamed.BridgeStatus
import unnamed.SafeToken
import unnamed.StepStatus
import unnamed.SwapStatus3
import unnamed.SwapStep
import unnamed.SwapUiState
import unnamed.Token
import unnamed.WalletRepository
import unnamed.copy
import unnamed.execute
import unnamed.fetchBackendQuote
import unnamed.loadTokenList
import unnamed.loadSwapToken
import unnamed.quoteRefreshLoop
import unnamed.refreshSwapState
import unnamed.swapQuoteDebounce

/**
 * Hilt injects the bridge and wallet repositories; both are internal so the imported helpers can
 * reach them.
 */
@HiltViewModel
class SwapViewModel @Inject constructor(
    internal val swapModule: BridgeRepository,
    internal val walletManager: WalletRepository
) : ViewModel() {

    /**
     * Kotlin runs init blocks and property initializers in textual order, so this block runs
     * before _state exists and must not touch it.
     */
    init {
        Timber.d("=== SWAP VM INIT === version=BSC-minTip-50M-2026-08-02 bridgeApproval=enabled")
    }

    /**
     * Public and mutable so outside helpers can write it; state below is a read-only view of the
     * same flow.
     */
    val _state = MutableStateFlow(SwapUiState())
    val state: StateFlow<SwapUiState> = _state.asStateFlow()

    /**
     * Wallet tokens with raw balances and USD values; updatePrices does nothing while this is
     * empty.
     */
    internal var tokens = emptyList<SafeToken>()
    /**
     * Set by executeSwap through compareAndSet so only one confirmation runs; reset sets it back
     * to false.
     */
    @JvmField val active = AtomicBoolean(false)
    /**
     * Incremented for each swap-mode quote request so each fetchBackendQuote call receives a
     * fresh, increasing id.
     */
    @JvmField val requestCounter = AtomicInteger(0)
    @JvmField var quoteJob: Job? = null
    @JvmField var swapJob: Job? = null

    /**
     * Declared after _state so the emptiness check reads an initialized flow.
     */
    init {
        // Refresh the swap state when no supported chains are known yet
        if (_state.value.supportedChains.isEmpty()) {
            // The supported-chain refresh, the quote loop and the token load run as separate
            // coroutines, so none of them waits on another.
            viewModelScope.launch(Dispatchers.IO) {
                refreshSwapState()
            }
        }
        viewModelScope.launch {
            quoteRefreshLoop()
        }

        // Load the swap tokens in the background
        viewModelScope.launch(Dispatchers.IO) {
            loadSwapToken()
        }
    }

    // Build bridge progress steps
    private fun buildBridgeSteps(progress: BridgeProgress): List<SwapStep> {
        // All four steps are rebuilt on every poll. Approve is always COMPLETED with the current
        // time, because the bridge is only tracked after approval.
        val status = progress.status
        return listOf(
            SwapStep("Approve", StepStatus.COMPLETED, System.currentTimeMillis(), "Approve token for bridge router"),
            SwapStep(
                "Bridge",
                if (progress.submitted) StepStatus.COMPLETED
                else if (status == BridgeStatus.PENDING) StepStatus.IN_PROGRESS
                else StepStatus.PENDING,
                null,
                "Send cross-chain transaction"
            ),
            SwapStep(
                "Relaying",
                if (status == BridgeStatus.IN_TRANSIT) StepStatus.IN_PROGRESS
                else if (progress.delivered) StepStatus.COMPLETED
                else StepStatus.PENDING,
                null,
                "Cross-chain message relay in progress"
            ),
            SwapStep(
                "Delivery",
                if (progress.delivered) StepStatus.COMPLETED
                else if (status == BridgeStatus.FAILED) StepStatus.FAILED
                else StepStatus.PENDING,
                if (progress.delivered) System.currentTimeMillis() else null,
                "Tokens delivered on destination chain"
            )
        )
    }

    // ============ Public Methods ============

    fun reset() {
        // Cancels both jobs, clears the amounts, quotes, routes and custom gas price, and returns
        // to IDLE. Tokens, chains, wallet, settings and customGasLimit are left as they are.
        active.set(false)
        quoteJob?.cancel()
        swapJob?.cancel()
        val s = _state.value
        _state.value = s.copy(step = SwapStatus3.IDLE, error = null, fromAmount = "", toAmount = "", toAmountUsd = 0.0, inputAmountUsd = 0.0, bestQuoteProvider = "", bestQuoteRequestId = "", bridgeQuoteId = "", quotes = emptyList(), bridgeRoutes = emptyList(), priceImpact = 0.0, isLoadingQuote = false, isExecuting = false, hasExistingAllowance = false, customGwei = 0.0)
    }

    /** Programmatically set the "from" amount and trigger a quote refresh. */
    fun setAmount(amount: String) {
        // Strip invalid characters and multiple dots
        val filtered = buildString {
            // Drops every character other than digits and dots, so "1,5 ETH" becomes "15".
            for (c in amount) if (c.isDigit() || c == '.') append(c)
        }
        val dotCount = filtered.count { it == '.' }
        // Keeps only the first dot, so "1.2.34" becomes "1.234".
        val cleaned = if (dotCount > 1) {
            val firstDot = filtered.indexOf('.')
            filtered.substring(0, firstDot + 1) + filtered.substring(firstDot + 1).replace(".", "")
        } else filtered

        // The fraction is capped at the smaller of swap_max_decimals (10 by default) and the
        // token's decimals (18 when no token is set). For a 6-decimal token, "0.12345678" is cut,
        // not rounded, to "0.123456".
        val maxDec = minOf(
            AppConfig.getConfigInt(10, "swap_max_decimals"), _state.value.fromToken?.decimals ?: 18
        )
        val finalCleaned = if (cleaned.contains('.')) {
            val parts = cleaned.split('.')
            parts[0] + "." + parts[1].take(maxDec)
        } else cleaned

        _state.value = _state.value.copy(fromAmount = finalCleaned, error = null)

        // A lone "." or "0" fails this check, so the quote, the to-amount and the routes are
        // cleared instead.
        if (finalCleaned.isNotEmpty() && finalCleaned.toDoubleOrNull() != null && finalCleaned.toDouble() > 0) {
            val balance = _state.value.fromTokenBalance.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val amountBD = finalCleaned.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // The balance check runs only when the balance parses and is above zero. An unknown or
            // empty balance therefore never blocks quoting.
            if (amountBD > balance && balance > BigDecimal.ZERO) {
                val tokenSym = _state.value.fromToken?.symbol ?: ""
                _state.value = _state.value.copy(step = SwapStatus3.INSUFFICIENT_BALANCE, error = "余额不足: 你有 ${balance} $tokenSym, 尝试花费 $amountBD")
            } else {
                _state.value = _state.value.copy(step = SwapStatus3.IDLE)
                // The step moves to QUOTING with the loading flag set before the debounced quote
                // starts.
                _state.value = _state.value.copy(isLoadingQuote = true, error = null, step = SwapStatus3.QUOTING)
                refreshQuote()
            }
        } else {
            _state.value = _state.value.copy(toAmount = "", quotes = emptyList(), step = SwapStatus3.IDLE, bridgeRoutes = emptyList())
        }
    }

    fun selectFromToken(token: Token) {
        val s = _state.value
        // hasExistingAllowance is cleared at once, and currentChainId comes from the token's chain
        // name through nameToChainId (unknown names give 1).
        _state.value = s.copy(fromToken = token, quotes = emptyList(), error = null, hasExistingAllowance = false, currentChainId = nameToChainId(token.chain))
        updatePrices()

        // Check allowance
        val wallet = _state.value.walletAddress
        val chainId = _state.value.currentChainId
        val tokenAddr = token.contractAddress
        // Needs a wallet and a contract address that is not the zero address; otherwise the token
        // counts as native and is marked as needing no approval.
        if (wallet.isNotBlank() && !tokenAddr.isNullOrBlank() && tokenAddr != "0x0000000000000000000000000000000000000000") {
            viewModelScope.launch(Dispatchers.IO) {
                // Runs on IO and writes its result into the state when it completes; until then
                // hasExistingAllowance stays false.
                AllowanceCheckAction(this@SwapViewModel, tokenAddr, wallet, chainId, token)()
            }
        } else {
            // Native token or no wallet — no approval needed
            _state.value = _state.value.copy(hasExistingAllowance = true)
        }

        // The amount is not checked again against the new token's balance here; only the quote is
        // refreshed.
        if (_state.value.fromAmount.isNotEmpty()) refreshQuote()
    }

    fun setRecipientAddress(addr: String) {
        val trimmed = addr.trim()
        // An empty input passes and clears the receiver, so startSwap falls back to the wallet
        // address. A non-empty one needs only the 0x prefix and 42 characters; the characters
        // themselves are not checked.
        if (trimmed.isNotEmpty() && (!trimmed.startsWith("0x") || trimmed.length != 42)) {
            _state.value = _state.value.copy(error = "无效的接收地址格式")
            return
        }
        _state.value = _state.value.copy(receiverAddress = trimmed)
    }

    /** The bridge's source chain; the from-card follows it (its native coin, until a token of it is chosen). */
    fun setChain(chain: ChainApiData) {
        _state.value = _state.value.copy(srcChain = chain, bridgeRoutes = emptyList())
        // A null from-token also differs from any chain id, so choosing a chain with no token
        // selected switches to that chain's native coin.
        if (_state.value.fromToken?.let { nameToChainId(it.chain) } != chain.chainId) {
            _state.value = _state.value.copy(fromTokenBalance = "", fromTokenBalanceUsd = 0.0, fromTokenUsdPrice = BigDecimal.ZERO)
            // selectFromToken may refresh the quote itself; the second refreshQuote below cancels
            // that job, so one debounce runs.
            selectFromToken(nativeToken(chain))
        }
        if (_state.value.fromAmount.isNotEmpty()) refreshQuote()
    }

    private fun nativeToken(chain: ChainApiData) =
        Token("${chain.chainId}_native", _state.value.walletId, chainIdToName(chain.chainId), null, chain.nativeCurrency, chain.nativeCurrency, 18, false, 0, false)

    fun selectToToken(token: Token) {
        val s = _state.value
        _state.value = s.copy(toToken = token, quotes = emptyList(), error = null)
        updatePrices()
        // If price is still 0, try to find it in the cached token lists for this chain
        if (_state.value.toTokenUsdPrice <= BigDecimal.ZERO) {
            val sym = token.symbol; val ch = token.chain
            // Unlike updatePrices' wallet lookup, this match ignores case, and allAvailableTokens
            // is searched before availableTokens.
            val cached = _state.value.allAvailableTokens.find {
                it.symbol.equals(sym, true) && it.chainName.equals(ch, true)
            } ?: _state.value.availableTokens.find {
                it.symbol.equals(sym, true) && it.chainName.equals(ch, true)
            }
            if (cached != null && cached.priceUsd > 0) {
                _state.value = _state.value.copy(toTokenUsdPrice = BigDecimal(cached.priceUsd))
            }
        }
        if (_state.value.fromAmount.isNotEmpty()) refreshQuote()
    }

    fun refreshQuote() {
        // Cancelling the previous job first means rapid calls leave only the latest debounce
        // running.
        quoteJob?.cancel()
        quoteJob = viewModelScope.launch {
            swapQuoteDebounce()
        }
    }

    fun fetchQuote() {
        // Bridge quotes take no request id; only swap-mode requests draw one from requestCounter.
        if (_state.value.mode == BridgeMode.BRIDGE) {
            viewModelScope.launch(Dispatchers.IO) {
                BridgeQuoteLambda(this@SwapViewModel)()
            }
        } else {
            val myId = requestCounter.incrementAndGet()
            viewModelScope.launch(Dispatchers.IO) {
                fetchBackendQuote(myId)
            }
        }
    }

    fun refreshAllowance() {
        viewModelScope.launch(Dispatchers.IO) {
            val s = _state.value
            // Does nothing without a from-token, and also skips native tokens and an empty wallet,
            // without changing hasExistingAllowance.
            val token = s.fromToken ?: return@launch
            val tokenAddr = token.contractAddress
            if (s.walletAddress.isNotBlank() && !tokenAddr.isNullOrBlank() && tokenAddr != "0x0000000000000000000000000000000000000000") {
                AllowanceCheckAction(this@SwapViewModel, tokenAddr, s.walletAddress, s.currentChainId, token)()
            }
        }
    }

    private fun startSwap(quoteId: String) {
        // Any earlier run or confirmation tracking is cancelled before the initial steps are
        // shown.
        swapJob?.cancel()
        // Build initial steps
        val initialSteps = listOf(
            SwapStep("Approve", StepStatus.COMPLETED, System.currentTimeMillis(), "Approve token for bridge router"),
            SwapStep("Bridge", StepStatus.IN_PROGRESS, null, "Send cross-chain transaction"),
            SwapStep("Relaying", StepStatus.PENDING, null, "Cross-chain message relay in progress"),
            SwapStep("Delivery", StepStatus.PENDING, null, "Tokens delivered on destination chain")
        )
        _state.value = _state.value.copy(bridgeProgressSteps = initialSteps)
        swapJob = viewModelScope.launch(Dispatchers.IO) {
            // A blank receiver address means the funds go back to the sending wallet.
            execute(_state.value.walletAddress, _state.value.receiverAddress.ifBlank { _state.value.walletAddress })
        }
    }

    /** Confirms the quoted swap or bridge: one at a time, until execute releases the flag. */
    fun executeSwap() {
        // A second tap while active is true returns at once, without starting a second run.
        if (!active.compareAndSet(false, true)) return
        val s = _state.value
        startSwap(if (s.mode == BridgeMode.BRIDGE) s.bridgeQuoteId else s.bestQuoteRequestId)
    }

    /** The swap screen's tabs: 0 same-chain swap, 1 bridge. */
    fun selectTab(index: Int) {
        // Index 1 selects bridge mode and any other index selects swap. The from-amount is kept
        // but no new quote is requested here.
        _state.value = _state.value.copy(mode = if (index == 1) BridgeMode.BRIDGE else BridgeMode.SWAP, quotes = emptyList(), toAmount = "", error = null, step = SwapStatus3.IDLE)
    }

    /** The bridge's destination chain: the to-token is one of its tokens, which the to-card's search sheet lists. */
    fun selectToChain(chain: ChainApiData) {
        _state.value = _state.value.copy(dstChain = chain, bridgeRoutes = emptyList())
        // Switches the to-token to the native coin when its chain differs; the token list for the
        // chain is then loaded on IO.
        if (_state.value.toToken?.let { nameToChainId(it.chain) } != chain.chainId) selectToToken(nativeToken(chain))
        viewModelScope.launch(Dispatchers.IO) { loadTokenList(this@SwapViewModel, chain.chainId) }
        // selectToToken may already have started a quote; calling again cancels it, so one
        // debounced quote runs.
        if (_state.value.fromAmount.isNotEmpty()) refreshQuote()
    }

    fun clearAmount() = setAmount("")

    /** The advanced settings dialog's values: slippage in percent, deadline in minutes, MEV protection, unlimited approval. */
    fun applySettings(slippage: Double, deadline: String, mev: Boolean, infinite: Boolean) {
        // A non-numeric deadline keeps the previous value; slippage is stored as given.
        _state.value = _state.value.copy(slippage = slippage, deadlineMinutes = deadline.toIntOrNull() ?: _state.value.deadlineMinutes, mevProtection = mev, infiniteApproval = infinite)
        if (_state.value.fromAmount.isNotEmpty()) refreshQuote()
    }

    /** The gas dialog's values: a gas price in Gwei (0 = the network's) and a gas limit. */
    fun setGas(gwei: Double, gasLimit: Long) {
        // Only stored here; unlike the other setters, it does not requote.
        _state.value = _state.value.copy(customGwei = gwei, customGasLimit = gasLimit)
    }

    /** Polls the bridge transfer sent as [txHash] into the progress steps until it arrives, fails or swap_tx_timeout_ms passes. */
    internal fun startConfirmationTracking(txHash: String) {
        // Replaces swapJob without cancelling the job it held, so reset or a new swap stops this
        // loop through that field.
        swapJob = viewModelScope.launch(Dispatchers.IO) {
            // With the default 120000 ms and a 3000 ms pause, this allows about 40 polls.
            val deadline = System.currentTimeMillis() + AppConfig.getConfigLong(120000L, "swap_tx_timeout_ms")
            while (System.currentTimeMillis() < deadline) {
                val progress = try { swapModule.getBridgeStatus(txHash) } catch (e: Exception) {
                    // Cancellation is rethrown so reset stops the loop; any other error is logged
                    // and the next poll retries.
                    if (e is CancellationException) throw e
                    Timber.w(e, "Bridge status unavailable"); null
                }
                if (progress != null) {
                    _state.value = _state.value.copy(bridgeProgressSteps = buildBridgeSteps(progress))
                    // Delivery ends tracking with DONE and FAILED ends it with an error. Every
                    // other status keeps polling.
                    if (progress.delivered) { _state.value = _state.value.copy(step = SwapStatus3.DONE); return@launch }
                    if (progress.status == BridgeStatus.FAILED) { _state.value = _state.value.copy(step = SwapStatus3.FAILED, error = "跨链失败"); return@launch }
                }
                delay(3000L)
            }
            // Reached only when the deadline passes with no delivery and no failure.
            _state.value = _state.value.copy(step = SwapStatus3.TIMED_OUT, error = "跨链超时")
        }
    }

    fun updatePrices() {
        val snapshot = _state.value
        if (tokens.isEmpty()) return
        // Without a from-token it returns early, so the to-token price is not updated either.
        val fromTk: Token = snapshot.fromToken ?: return
        var result = snapshot

        // FROM Token: match by symbol and chain
        val fromSafeToken = tokens.find { it.token.symbol == fromTk.symbol && it.token.chain == fromTk.chain }

        if (fromSafeToken != null) {
            val balBig: BigInteger = fromSafeToken.balance
            // The raw balance is shifted by the token's decimals and shown with at most 10 places.
            // For example, 1500000000000000000 with 18 decimals gives "1.5".
            val formatted = BigDecimal(balBig).movePointLeft(fromTk.decimals)
                .setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

            val displayBal = BigDecimal(balBig).movePointLeft(fromTk.decimals)
            // The unit price is the USD value divided by the balance, so 1.5 tokens worth 3000 USD
            // give 2000. A zero balance gives a price of zero instead of dividing by zero.
            val price = if (displayBal > BigDecimal.ZERO) {
                fromSafeToken.balanceUsd.divide(displayBal, 18, RoundingMode.HALF_UP)
            } else BigDecimal.ZERO

            result = result.copy(
                fromTokenBalance = formatted,
                fromTokenBalanceUsd = fromSafeToken.balanceUsd.toDouble(),
                fromTokenUsdPrice = price
            )
        }

        // TO Token
        result.toToken?.let { toTk: Token ->
            val safeToken = tokens.find { it.token.symbol == toTk.symbol && it.token.chain == toTk.chain }
            if (safeToken != null) {
                val displayBal = BigDecimal(safeToken.balance).movePointLeft(toTk.decimals)
                val price = if (displayBal > BigDecimal.ZERO) {
                    safeToken.balanceUsd.divide(displayBal, 18, RoundingMode.HALF_UP)
                } else BigDecimal.ZERO
                result = result.copy(toTokenUsdPrice = price)
            } else if (result.toTokenUsdPrice <= BigDecimal.ZERO) {
                // Fallback: look up the price in the cached token lists
                val cached = result.allAvailableTokens.find {
                    it.symbol.equals(toTk.symbol, true) && it.chainName.equals(toTk.chain, true)
                } ?: result.availableTokens.find {
                    it.symbol.equals(toTk.symbol, true) && it.chainName.equals(toTk.chain, true)
                }
                if (cached != null && cached.priceUsd > 0) {
                    result = result.copy(toTokenUsdPrice = BigDecimal(cached.priceUsd.toDouble()))
                }
            }
        }

        // One write publishes the from and to updates together.
        _state.value = result
    }

    companion object {
        /**
         * Any chain id missing from the table is named "ethereum".
         */
        fun chainIdToName(chainId: Long): String = when (chainId) {
            1L -> "ethereum"
            56L -> "bsc"
            137L -> "polygon"
            42161L -> "arbitrum"
            10L -> "optimism"
            8453L -> "base"
            43114L -> "avalanche"
            else -> "ethereum"
        }

        /**
         * Several aliases map to each id, and unknown names, "ethereum" included, give 1. Each
         * name chainIdToName returns maps back to its id.
         */
        fun nameToChainId(name: String): Long = when (name.lowercase()) {
            "bnb", "bsc" -> 56L
            "polygon", "matic" -> 137L
            "arbitrum", "arb" -> 42161L
            "optimism", "op" -> 10L
            "base" -> 8453L
            "avalanche", "avax" -> 43114L
            else -> 1L
        }
    }
}
