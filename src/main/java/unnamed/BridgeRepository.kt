package unnamed

import com.evtatro.app.data.remote.ChainApiData
import com.evtatro.app.data.remote.TokenApiData
import java.math.BigInteger

/**
 * The swap and bridge service of the swap screen (SwapViewModel's swapModule; the Hilt graph binds
 * BridgeRepositoryImpl): chains, tokens, quotes and builds come from the backend, the transactions
 * are signed with the wallet's secret and sent on the source chain.
 */
interface BridgeRepository {
    /** Loads the backend's fee settings into the fee calculator. */
    suspend fun loadRoutes()

    /** The chains the backend swaps and bridges on. */
    suspend fun getSupportedChains(): List<ChainApiData>

    /** The tokens the backend knows on [chainId], with their USD prices. */
    suspend fun getTokenList(chainId: Long): List<TokenApiData>

    /** The best bridge quote for the transfer [request] describes. */
    suspend fun quote(request: CrossChainSwapRequest): CrossChainQuote

    /** Sends approve([spender], [value]) to the ERC-20 [token] from [fromAddress]; the transaction hash. */
    suspend fun approveToken(chainId: Long, token: String, spender: String, fromAddress: String, value: BigInteger, secret: String): String

    /** Builds the quoted swap on the backend, then signs and sends it; at the gas dialog's price and limit when [customGwei] > 0. */
    suspend fun executeSwap(request: SwapExecuteRequest, secret: String, customGwei: Double = 0.0, customGasLimit: Long = 0L): SwapResult

    /** Builds the quoted bridge transfer on the backend, signs and sends its steps, and has the backend track it. */
    suspend fun executeCrossChainSwap(request: CrossChainSwapRequest, secret: String): SwapResult

    /** Where the bridge transfer sent as [txHash] stands. */
    suspend fun getBridgeStatus(txHash: String): BridgeProgress
}

/** A bridge quote request: the two chains, the two tokens (zero address = native coin), the sender and the amount in wei. */
data class BridgeQuoteRequest(
    val srcChainId: Long,
    val dstChainId: Long,
    val srcTokenAddress: String,
    val dstTokenAddress: String,
    val fromAddress: String,
    val amountInWei: BigInteger,
)

/** The gas of a quoted swap: its limit, the gas price in wei and the cost in USD. */
data class QuoteGasParams(val gasLimit: Long, val gasPrice: BigInteger, val gasCostUsd: Double)

/** The integrator fee of a quoted swap, in USD. */
data class QuoteFee(val effectiveFeeUsd: Double)

/** The best same-chain quote of the backend (amounts in the tokens' smallest units, values in USD). */
data class BackendQuote(
    val quoteId: String,
    val tool: String,
    val amountIn: BigInteger,
    val amountOut: BigInteger,
    val amountOutUsd: Double,
    val netOutputUsd: Double,
    val wrapFeePct: Double,
    val route: List<RouteStep>,
    val feeAddress: String,
    val expiresAtMs: Long,
    val gasParams: QuoteGasParams,
    val fee: QuoteFee,
)
