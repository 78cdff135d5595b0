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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AllowanceCheckAction
import unnamed.AppConfig
import unnamed.BridgeMode
import unnamed.BridgeProgress
import unnamed.BridgeQuoteLambda
import unnamed.BridgeRepository
import unnamed.BridgeStatus
import unnamed.Chain
import unnamed.LoadSwapTokenCoroutine
import unnamed.QuoteFetchLambda
import unnamed.QuoteRefreshLoop
import unnamed.RefreshAllowanceCoroutine
import unnamed.SafeToken
import unnamed.StartSwapCoroutine
import unnamed.StepStatus
import unnamed.SwapQuoteDebounceCoroutine
import unnamed.SwapStateRefresher
import unnamed.SwapStatus3
import unnamed.SwapStep
import unnamed.SwapUiState
import unnamed.Token
import unnamed.WalletRepository

@HiltViewModel
class SwapViewModel @Inject constructor(
    private val swapModule: BridgeRepository,
    private val walletManager: WalletRepository
) : ViewModel() {

    init {
        Timber.d("=== SWAP VM INIT === version=BSC-minTip-50M-2026-08-02 bridgeApproval=enabled")
    }

    private val _state = MutableStateFlow(SwapUiState())
    val state: StateFlow<SwapUiState> = _state.asStateFlow()

    private var tokens = emptyList<SafeToken>()
    private val active = AtomicBoolean(false)
    private val requestCounter = AtomicInteger(0)
    private var quoteJob: Job? = null
    private var swapJob: Job? = null

    init {
        // Refresh the swap state when no supported chains are known yet
        if (_state.value.supportedChains.isEmpty()) {
            viewModelScope.launch(Dispatchers.IO) {
                SwapStateRefresher(this@SwapViewModel)
            }
        }
        viewModelScope.launch {
            QuoteRefreshLoop(this@SwapViewModel)
        }

        // Load the swap tokens in the background
        viewModelScope.launch(Dispatchers.IO) {
            LoadSwapTokenCoroutine(this@SwapViewModel)
        }
    }

    // Build bridge progress steps
    private fun buildBridgeSteps(progress: BridgeProgress): List<SwapStep> {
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
        // Clearing the flag and cancelling both jobs first keeps late quote or swap results from
        // landing on the cleared state.
        active.set(false)
        quoteJob?.cancel()
        swapJob?.cancel()
        val s = _state.value
        _state.value = s.copy(status = SwapStatus3.IDLE, error = null, fromAmount = "", toAmount = "", toAmountUsd = 0.0, inputAmountUsd = 0.0, bestQuoteProvider = "", bestQuoteRequestId = "", bridgeQuoteId = "", quotes = emptyList(), bridgeRoutes = emptyList(), priceImpact = 0.0, isLoadingQuote = false, isExecuting = false, isApproved = false, gasMode = "auto", allowance = BigInteger.ZERO)
    }

    /** Programmatically set the "from" amount and trigger a quote refresh. */
    fun setAmount(amount: String) {
        // Strip invalid characters and multiple dots
        val filtered = buildString {
            // Only digits and dots survive, so signs, commas, spaces and exponents are dropped.
            for (c in amount) if (c.isDigit() || c == '.') append(c)
        }
        val dotCount = filtered.count { it == '.' }
        // Only the first dot is kept and the later ones are removed, so "1.2.3" becomes "1.23".
        val cleaned = if (dotCount > 1) {
            val firstDot = filtered.indexOf('.')
            filtered.substring(0, firstDot + 1) + filtered.substring(firstDot + 1).replace(".", "")
        } else filtered

        // The limit is the smaller of the configured cap and the token's decimals, with 18 used
        // when no token is selected. With a cap of 10 and a 6-decimal token, "0.1234567" is cut to
        // "0.123456".
        val maxDec = minOf(
            AppConfig.getConfigInt(10, "swap_max_decimals"), _state.value.fromToken?.decimals ?: 18
        )
        val finalCleaned = if (cleaned.contains('.')) {
            val parts = cleaned.split('.')
            parts[0] + "." + parts[1].take(maxDec)
        } else cleaned

        _state.value = _state.value.copy(fromAmount = finalCleaned, error = null)

        // An empty string, "." or any zero value such as "0.00" clears the quote instead of
        // requesting one.
        if (finalCleaned.isNotEmpty() && finalCleaned.toDoubleOrNull() != null && finalCleaned.toDouble() > 0) {
            val balance = _state.value.fromTokenBalance.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val amountBD = finalCleaned.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // A zero or unparsable balance skips the balance check, so an unloaded balance never
            // reports insufficient funds.
            if (amountBD > balance && balance > BigDecimal.ZERO) {
                val tokenSym = _state.value.fromToken?.symbol ?: ""
                _state.value = _state.value.copy(status = SwapStatus3.INSUFFICIENT_BALANCE, error = "余额不足: 你有 ${balance} $tokenSym, 尝试花费 $amountBD")
            } else {
                _state.value = _state.value.copy(status = SwapStatus3.IDLE)
            }
            _state.value = _state.value.copy(isLoadingQuote = true, error = null, status = SwapStatus3.QUOTING)
            refreshQuote()
        } else {
            _state.value = _state.value.copy(toAmount = "", quotes = emptyList(), status = SwapStatus3.IDLE, bridgeRoutes = emptyList())
        }
    }

    fun selectFromToken(token: Token) {
        val s = _state.value
        // Approval is reset to false until the allowance check for the new token settles it.
        _state.value = s.copy(fromToken = token, quotes = emptyList(), error = null, isApproved = false, currentChainId = nameToChainId(token.chain))
        updatePrices()

        // Check allowance
        val wallet = _state.value.walletAddress
        val chainId = _state.value.currentChainId
        val tokenAddr = token.contractAddress
        // The all-zero address is treated like a missing contract address, meaning a native token
        // that needs no approval.
        if (wallet.isNotBlank() && !tokenAddr.isNullOrBlank() && tokenAddr != "0x0000000000000000000000000000000000000000") {
            viewModelScope.launch(Dispatchers.IO) {
                AllowanceCheckAction(this@SwapViewModel, tokenAddr, wallet, chainId, token)
            }
        } else {
            // Native token or no wallet — no approval needed
            _state.value = _state.value.copy(isApproved = true)
        }

        if (_state.value.fromAmount.isNotEmpty()) refreshQuote()
    }

    fun setRecipientAddress(addr: String) {
        val trimmed = addr.trim()
        // Only the 0x prefix and the 42-character length are checked, not the hex digits. An empty
        // string is accepted and clears the recipient. An invalid address leaves the previous
        // recipient unchanged.
        if (trimmed.isNotEmpty() && (!trimmed.startsWith("0x") || trimmed.length != 42)) {
            _state.value = _state.value.copy(error = "无效的接收地址格式")
            return
        }
        _state.value = _state.value.copy(receiverAddress = trimmed)
    }

    fun setChain(chain: Chain) {
        _state.value = _state.value.copy(currentChain = chain, bridgeRoutes = emptyList())
        if (_state.value.fromAmount.isNotEmpty()) refreshQuote()
    }

    fun selectToToken(token: Token) {
        val s = _state.value
        _state.value = s.copy(toToken = token, quotes = emptyList(), error = null)
        updatePrices()
        // If price is still 0, try to find it in the cached token lists for this chain
        if (_state.value.toTokenUsdPrice <= BigDecimal.ZERO) {
            val sym = token.symbol; val ch = token.chain
            // This match ignores case and looks in allAvailableTokens before availableTokens.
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
        // Cancelling the previous job means only the latest input runs its debounced quote.
        quoteJob?.cancel()
        quoteJob = viewModelScope.launch {
            SwapQuoteDebounceCoroutine(this@SwapViewModel)
        }
    }

    fun executeSwap() {
        if (_state.value.mode == BridgeMode.BRIDGE) {
            viewModelScope.launch(Dispatchers.IO) {
                BridgeQuoteLambda(this@SwapViewModel)
            }
        } else {
            // Each non-bridge execution gets a new, strictly increasing id that is passed to the
            // fetch.
            val myId = requestCounter.incrementAndGet()
            viewModelScope.launch(Dispatchers.IO) {
                QuoteFetchLambda(this@SwapViewModel, myId)
            }
        }
    }

    fun refreshAllowance() {
        viewModelScope.launch(Dispatchers.IO) {
            RefreshAllowanceCoroutine(this@SwapViewModel)
        }
    }

    /**
     * Any running swap job is cancelled before the steps are reset and a new one starts.
     */
    private fun startSwap(quoteId: String) {
        swapJob?.cancel()
        // Build initial steps
        val initialSteps = listOf(
            SwapStep("Approve", StepStatus.COMPLETED, System.currentTimeMillis(), "Approve token for bridge router"),
            SwapStep("Bridge", StepStatus.IN_PROGRESS, null, "Send cross-chain transaction"),
            SwapStep("Relaying", StepStatus.PENDING, null, "Cross-chain message relay in progress"),
            SwapStep("Delivery", StepStatus.PENDING, null, "Tokens delivered on destination chain")
        )
        _state.value = _state.value.copy(steps = initialSteps)
        swapJob = viewModelScope.launch(Dispatchers.IO) {
            StartSwapCoroutine(this@SwapViewModel, quoteId)
        }
    }

    fun updatePrices() {
        val snapshot = _state.value
        // Nothing is updated until the token list is loaded and a from-token is selected.
        if (tokens.isEmpty()) return
        val fromTk: Token = snapshot.fromToken ?: return
        var result = snapshot

        // FROM Token: match by symbol and chain
        val fromSafeToken = tokens.find { it.token.symbol == fromTk.symbol && it.token.chain == fromTk.chain }

        if (fromSafeToken != null) {
            val balBig: BigInteger = fromSafeToken.balance
            // The raw integer balance is scaled by the token's decimals and shown with at most 10
            // places. For example, 1500000 with 6 decimals gives "1.5".
            val formatted = BigDecimal(balBig).movePointLeft(fromTk.decimals)
                .setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

            val displayBal = BigDecimal(balBig).movePointLeft(fromTk.decimals)
            // The unit price comes from the held balance's value. A balance of 2.5 worth 5000 USD
            // gives 2000 per token. Without a balance the price is 0.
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

        _state.value = result
    }

    companion object {
        /**
         * Unknown ids fall back to "ethereum".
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
         * Matching ignores case, and unknown names fall back to 1. Aliases mean the mapping does
         * not round-trip: "bnb" maps to 56, but 56 maps back to "bsc".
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
