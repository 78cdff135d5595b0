/*
 * Turns the swap screen's requests into backend calls and signed transactions. Quotes come from
 * the backend and are mapped into BackendQuote or CrossChainQuote. For an execution, the backend
 * builds the transaction, send signs and broadcasts it, and finish records it in swap_history and
 * on the event bus. The chain list cached by getSupportedChains supplies chain objects and
 * explorer links; until it loads, quotes carry bare chains and results carry no explorer URL.
 * Bridge transfers are also registered for tracking, and their ids are kept for getBridgeStatus.
 */
package unnamed

import com.evtatro.app.data.local.dao.SettingsDao
import com.evtatro.app.data.local.dao.SwapHistoryDao
import com.evtatro.app.data.local.dao.TransactionDao
import com.evtatro.app.data.local.entity.SwapHistoryEntity
import com.evtatro.app.data.remote.ApiBridgeRoute
import com.evtatro.app.data.remote.ApiResponse
import com.evtatro.app.data.remote.BridgeBuildApiRequest
import com.evtatro.app.data.remote.BridgeQuoteApiRequest
import com.evtatro.app.data.remote.BridgeTrackApiRequest
import com.evtatro.app.data.remote.ChainApiData
import com.evtatro.app.data.remote.SwapBuildApiRequest
import com.evtatro.app.data.remote.SwapQuoteApiRequest
import com.evtatro.app.data.remote.TokenApiData
import java.math.BigDecimal
import java.math.BigInteger
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.utils.Numeric

/**
 * The swap and bridge service the Hilt graph builds (case 37): quotes and builds through the
 * backend (api/v1/swap/..., api/v1/bridge/...), transactions signed with the wallet's secret and
 * sent through the chain adapters, each swap kept in swap_history and announced on the event bus.
 */
class BridgeRepositoryImpl(
    private val apiService: ApiService,
    private val chainAdapters: ChainAdapterRegistry,
    private val feeConfig: FeeConfig,
    private val configHolder: Any,
    private val eventBus: EventBus,
    private val swapHistoryDao: SwapHistoryDao,
    private val transactionDao: TransactionDao,
    private val settingsDao: SettingsDao,
) : BridgeRepository {

    /**
     * The registry is used directly as the transaction sender, so ChainAdapterRegistry must itself
     * be a TransactionRepository. Every broadcast in send goes through it.
     */
    private val transactions: TransactionRepository = chainAdapters

    /** The chains of the last chain list, for names and explorers. */
    @Volatile private var chains: List<ChainApiData> = emptyList()

    /** The backend's tracking id of each bridge transfer, by its source transaction hash (also kept in settings, for after a restart). */
    private val trackedTransfers = ConcurrentHashMap<String, String>()

    /**
     * Unwraps a backend envelope: a non-zero code or a missing body throws with the backend's
     * message. If code 5 comes with a blank message, the text is "backend error 5".
     */
    private fun <T> ApiResponse<T>.orThrow(): T {
        val body = data
        if (code != 0 || body == null) throw IllegalStateException(message.ifBlank { "backend error $code" })
        return body
    }

    /**
     * Fees load first. If that call throws, the chain cache is left as it was.
     */
    override suspend fun loadRoutes() {
        feeConfig.updateConfig(apiService.getFees().orThrow())
        getSupportedChains()
    }

    /**
     * Besides returning the list, this replaces the cache that chain and explorerUrl read.
     */
    override suspend fun getSupportedChains(): List<ChainApiData> =
        apiService.getChains().orThrow().also { chains = it }

    /**
     * The backend's whole token list is fetched on every call and filtered here, so an unknown
     * chain gives an empty list rather than an error.
     */
    override suspend fun getTokenList(chainId: Long): List<TokenApiData> =
        apiService.getTokens().orThrow().filter { it.chainId == chainId }

    /** The best (largest output) quote of the backend for a same-chain swap. */
    suspend fun getQuote(request: SwapQuoteRequest): BackendQuote {
        val response = apiService.postSwapQuote(
            SwapQuoteApiRequest(request.chainId, request.tokenIn, request.tokenOut, request.amountIn.toString(), request.slippageBps, request.userAddress)
        ).orThrow()
        // The provider the backend names as best wins. If no quote carries that name, the first is
        // taken, and an empty list throws.
        val best = response.quotes.firstOrNull { it.provider == response.bestQuoteProvider } ?: response.quotes.firstOrNull()
            ?: throw IllegalStateException("no quote")
        // An unparsable fromAmount falls back to the requested amount and an unparsable gas price
        // to zero, but a non-integer toAmount throws. The route pairs neighbouring path entries: a
        // path A, B, C gives two steps, A to B through B's dex and B to C through C's dex. A
        // one-entry path gives no steps.
        return BackendQuote(
            quoteId = response.quoteId,
            tool = best.provider,
            amountIn = response.fromAmount.toBigIntegerOrNull() ?: request.amountIn,
            amountOut = BigInteger(best.toAmount),
            amountOutUsd = best.toAmountUsd,
            netOutputUsd = best.netBenefitUsd,
            wrapFeePct = 0.0,
            route = best.routePath.zipWithNext { a, b -> RouteStep(b.dex, a.token, b.token, 0) },
            feeAddress = best.approvalTarget,
            expiresAtMs = expiryMillis(response.expiresAt),
            gasParams = QuoteGasParams(best.gasEstimate, best.gasPriceWei.toBigIntegerOrNull() ?: BigInteger.ZERO, best.gasUsd),
            fee = QuoteFee(best.integratorFeeUsd),
        )
    }

    /** The bridge quote whose route delivers the most. */
    suspend fun getBridgeQuote(request: BridgeQuoteRequest): CrossChainQuote {
        val response = apiService.postBridgeQuote(
            BridgeQuoteApiRequest(request.srcChainId, request.dstChainId, request.srcTokenAddress, request.dstTokenAddress, request.amountInWei.toString())
        ).orThrow()
        // Routes are ranked by output amount, and an unparsable amount counts as zero. An empty
        // route list throws.
        val route: ApiBridgeRoute = response.routes.maxByOrNull { it.outputAmount.toBigIntegerOrNull() ?: BigInteger.ZERO }
            ?: throw IllegalStateException("no bridge route")
        // The input token carries only its address and chain, with an empty symbol and name and 18
        // decimals. The same object goes into every route step.
        val tokenIn = TokenInfo("", "", 18, request.srcTokenAddress, request.srcChainId)
        val tokenOut = TokenInfo(route.outputTokenSymbol, route.outputTokenSymbol, route.outputTokenDecimals, request.dstTokenAddress, request.dstChainId)
        // Chains come from the cache through chain. The chosen route's outputAmount is parsed
        // again here and throws if it is not an integer.
        return CrossChainQuote(
            response.quoteId, route.provider, chain(request.srcChainId), chain(request.dstChainId), tokenIn, tokenOut,
            request.amountInWei, BigInteger(route.outputAmount), null, route.bridgeFeeUsd,
            // "~5 min" from the backend: the minutes times 60
            (route.estCompletionTime.filter { it.isDigit() }.toIntOrNull() ?: 0) * 60,
            ArrayList(route.steps.map { CrossChainRouteStep(it.chain, it.action, tokenIn, tokenOut) }),
            expiryMillis(response.expiresAt), route.gasSrcUsd, route.gasDstUsd, route.netReceiveUsd,
            route.outputTokenDecimals, route.outputTokenSymbol,
            ArrayList(route.steps.map { BridgeStepUi(it.action, it.description, it.chain) }),
        )
    }

    /**
     * Adapts the screen's request to a BridgeQuoteRequest and delegates, so the same
     * largest-output route is chosen.
     */
    override suspend fun quote(request: CrossChainSwapRequest): CrossChainQuote = getBridgeQuote(
        BridgeQuoteRequest(request.sourceChainId, request.targetChainId, request.tokenIn, request.tokenOut, request.userAddress, request.amountIn)
    )

    /** The ERC-20 allowance [owner] has given [spender] on [token]. */
    suspend fun checkAllowance(chainId: Long, token: String, owner: String, spender: String): BigInteger {
        // ABI-encodes allowance(owner, spender) and runs it as a read-only eth_call on the token
        // contract at the latest block.
        val data = FunctionEncoder.encode(Function("allowance", listOf(Address(owner), Address(spender)), emptyList()))
        val result = evm(chainId).rpcService.ethCall(token, data, "latest", null)
        // An empty result or a bare "0x" reads as zero; otherwise the hex is the allowance, so
        // "0x64" gives 100.
        return Numeric.toBigInt(result.ifBlank { "0x0" }.let { if (it == "0x") "0x0" else it })
    }

    override suspend fun approveToken(chainId: Long, token: String, spender: String, fromAddress: String, value: BigInteger, secret: String): String {
        // The approval goes to the token contract with zero value. Its gas limit of 0 is passed on
        // by send as a null limit.
        val data = FunctionEncoder.encode(Function("approve", listOf(Address(spender), Uint256(value)), emptyList()))
        return send(chainId, fromAddress, token, "0", data, 0L, secret)
    }

    override suspend fun executeSwap(request: SwapExecuteRequest, secret: String, customGwei: Double, customGasLimit: Long): SwapResult {
        val build = apiService.postSwapBuild(
            SwapBuildApiRequest(request.quoteRequestId, request.aggregator, request.chainId, request.tokenIn, request.tokenOut,
                request.amountIn.toString(), request.slippageBps, request.userAddress, request.recipientAddress)
        ).orThrow()
        val swap = build.transactions?.swap ?: throw IllegalStateException("no swap transaction")
        // The gas dialog's choice (SwapViewModel.setGas), else the build's limit at the network's price.
        val gasPrice = if (customGwei > 0) GasPrice(BigDecimal.valueOf(customGwei).movePointRight(9).toBigInteger()) else null
        val gasLimit = if (customGwei > 0 && customGasLimit > 0) customGasLimit else swap.gasLimit
        val txHash = send(request.chainId, request.userAddress, swap.to, swap.value, swap.data, gasLimit, secret, gasPrice)
        // The build's estimate is recorded as the output. It falls back to the request's minimum
        // when it is not an integer.
        val amountOut = swap.estimatedToAmount.toBigIntegerOrNull() ?: request.amountOutMinimum
        return finish(
            SwapResult(txHash, request.chainId, request.userAddress, request.recipientAddress, null, null, request.amountIn, amountOut,
                null, SwapStatus.PENDING, build.provider, 0L, explorerUrl(request.chainId, txHash), 0x800),
            request.tokenIn, request.tokenOut, request.fromTokenSymbol, request.toTokenSymbol, request.chainId, null,
        )
    }

    override suspend fun executeCrossChainSwap(request: CrossChainSwapRequest, secret: String): SwapResult {
        // Without a chosen provider, the build and the tracking call both name stargate.
        val provider = request.bridgeProvider ?: "stargate"
        val amount = request.amountIn.toString()
        val receiver = request.recipientAddress ?: request.userAddress
        val build = apiService.postBridgeBuild(
            BridgeBuildApiRequest(request.quoteRequestId, provider, request.sourceChainId, request.targetChainId,
                request.tokenIn, request.tokenOut, amount, request.slippageBps, request.userAddress, receiver)
        ).orThrow()
        // The steps go out in order (an approval first when the bridge needs one); the last is the transfer.
        var txHash = ""
        // Steps go out in step order, and those marked not needed or without a target are skipped.
        // A step with chain 0 goes to the source chain. With steps 2 (transfer) and 1 (approval),
        // the approval is sent first and txHash ends as the transfer's hash.
        for (step in build.transactions.sortedBy { it.step }) {
            if (!step.needed || step.to.isBlank()) continue
            val chainId = if (step.chainId != 0L) step.chainId else request.sourceChainId
            txHash = send(chainId, request.userAddress, step.to, step.value, step.data, step.gasLimit, secret)
        }
        // If every step was skipped, nothing was broadcast and the method stops before tracking or
        // history.
        if (txHash.isEmpty()) throw IllegalStateException("no bridge transaction")
        // Tracking runs only after the broadcasts. If it throws, the sent transactions stay on
        // chain, but nothing reaches history or the event bus.
        val track = apiService.postBridgeTrack(
            BridgeTrackApiRequest(request.quoteRequestId, provider, txHash, request.sourceChainId, request.targetChainId,
                request.userAddress, receiver, amount, request.tokenIn, request.tokenOut)
        ).orThrow()
        trackedTransfers[txHash] = track.requestId
        // The same id is stored under bridge_request_ plus the hash, so getBridgeStatus finds it
        // when the in-memory map lacks it.
        settingsDao.putValue("bridge_request_$txHash", track.requestId, System.currentTimeMillis())
        // The expected output defaults to zero, and the token symbols are left empty in the
        // history row.
        return finish(
            SwapResult(txHash, request.sourceChainId, request.userAddress, receiver, null, null, request.amountIn,
                request.expectedAmountOut ?: BigInteger.ZERO, null, SwapStatus.PENDING, provider, 0L,
                explorerUrl(request.sourceChainId, txHash), 0x800),
            request.tokenIn, request.tokenOut, "", "", request.sourceChainId, request.targetChainId,
        )
    }

    override suspend fun getBridgeStatus(txHash: String): BridgeProgress {
        // Memory is checked before settings, and a hash found in neither throws.
        val requestId = trackedTransfers[txHash] ?: settingsDao.getValue("bridge_request_$txHash") ?: throw IllegalStateException("bridge transfer $txHash is not tracked")
        // Only completed counts as delivered. A status other than the three named reads as
        // PENDING, and every result counts as submitted.
        return when (apiService.getBridgeStatus(requestId).orThrow().status) {
            "completed" -> BridgeProgress(BridgeStatus.COMPLETED, submitted = true, delivered = true)
            "in_progress" -> BridgeProgress(BridgeStatus.IN_TRANSIT, submitted = true, delivered = false)
            "failed" -> BridgeProgress(BridgeStatus.FAILED, submitted = true, delivered = false)
            else -> BridgeProgress(BridgeStatus.PENDING, submitted = true, delivered = false)
        }
    }

    /**
     * Takes the adapter half of the registry's lookup and casts it. A chain served by another
     * adapter type fails with ClassCastException.
     */
    private fun evm(chainId: Long): AnkrRpcClient =
        ChainAdapterRegistry.resolveByChainId(chainAdapters, chainId).second as AnkrRpcClient

    /** Signs the call with the wallet's secret and broadcasts it on [chainId]; its hash. */
    private suspend fun send(chainId: Long, from: String, to: String, value: String, data: String, gasLimit: Long, secret: String, gasPrice: GasPrice? = null): String =
        transactions.sendTransaction(
            TransactionParams(
                from = from, to = to, value = value.toBigIntegerOrNull() ?: BigInteger.ZERO, chainId = chainId,
                data = Numeric.hexStringToByteArray(data), gasParams = gasPrice, gasLimit = gasLimit.takeIf { it > 0 },
            ),
            secret,
        ).txHash

    /** Keeps the swap in swap_history and tells the event bus. */
    private suspend fun finish(result: SwapResult, fromToken: String, toToken: String, fromSymbol: String, toSymbol: String, chainId: Long, dstChainId: Long?): SwapResult {
        // Amounts are stored as decimal strings and the status as its enum name.
        swapHistoryDao.insert(
            SwapHistoryEntity(result.txHash, result.from, fromToken, toToken, fromSymbol, toSymbol, result.amountIn.toString(),
                result.amountOut.toString(), chainId, result.timestamp, result.status.name, result.aggregator, result.explorerUrl)
        )
        // The event goes out only after the insert returns, so a failing insert posts no event.
        eventBus.post(SwapExecutedEvent(result.txHash, chainId, dstChainId))
        return result
    }

    /**
     * A chain missing from the cache gives a bare ChainApiData holding only the id.
     */
    private fun chain(chainId: Long): ChainApiData = chains.firstOrNull { it.chainId == chainId } ?: ChainApiData(chainId)

    /**
     * An explorer base E and hash H give E/tx/H. An unknown chain or a blank explorer gives null.
     */
    private fun explorerUrl(chainId: Long, txHash: String): String? =
        chains.firstOrNull { it.chainId == chainId }?.explorerUrl?.takeIf { it.isNotBlank() }?.let { "$it/tx/$txHash" }

    /**
     * An expiry that Instant.parse rejects gives 0 instead of an exception.
     */
    private fun expiryMillis(isoTime: String): Long = runCatching { Instant.parse(isoTime).toEpochMilli() }.getOrDefault(0L)
}
