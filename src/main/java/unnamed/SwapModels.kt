package unnamed

/** The swap screen's two tabs: a same-chain swap or a cross-chain bridge. */
enum class BridgeMode { SWAP, BRIDGE }

/** Where a swap or bridge stands, from the first quote to the last confirmation (SwapUiState.step). */
enum class SwapStatus3 {
    IDLE, QUOTING, QUOTED, INSUFFICIENT_BALANCE, WRONG_NETWORK, FAILED, CANCELLED,
    APPROVING, SWAPPING, CONFIRMING_TX, DONE, TIMED_OUT,
}

/** The state of one step of the progress timeline. */
enum class StepStatus { PENDING, IN_PROGRESS, COMPLETED, FAILED }

/** One step of the progress timeline: its title, state, when it finished (if it did) and a line of text. */
data class SwapStep(
    val title: String,
    val status: StepStatus,
    val timestamp: Long?,
    val message: String,
)

/** The state of a bridge transfer as the bridge status endpoint reports it. */
enum class BridgeStatus { PENDING, IN_TRANSIT, COMPLETED, FAILED }

/** A tracked bridge transfer: its status, whether the source transaction went out and whether the tokens arrived. */
data class BridgeProgress(
    val status: BridgeStatus,
    val submitted: Boolean,
    val delivered: Boolean,
)

/** The state of a stored swap record. */
enum class SwapStatus { PENDING, COMPLETED, FAILED }

/** Posted on the event bus once a swap or bridge transaction is broadcast; the home screen refreshes its balances. */
class SwapExecutedEvent(
    @JvmField val txHash: String,
    @JvmField val srcChain: Long,
    @JvmField val dstChain: Long?,
)

/** The kind of a step of a cross-chain route. */
enum class RouteStepType { BRIDGE }

/** One hop of a swap route as the quote card lists it: the protocol, the two token symbols and its minutes. */
data class RouteStep(
    val tool: String,
    val fromSymbol: String,
    val toSymbol: String,
    val durationMinutes: Int,
)

/** A same-chain swap quote as the swap screen shows it (amounts in the to-token's smallest unit, values in USD). */
data class SwapQuote(
    val tool: String,
    val amountOut: String,
    val amountOutUsd: Double,
    val gasLimit: Long,
    val estimatedGas: String,
    val gasCostUsd: Double,
    val netOutputUsd: Double,
    val wrapFeePct: Double,
    val slippagePct: Int,
    val route: List<RouteStep>,
    val hasBackendCalldata: Boolean,
    val backendFeeAddress: String,
    val backendTotalGasFees: Double,
)

/** One row of the recent-swaps list: the two symbols, the two amounts as shown, its state and transaction. */
data class SwapRecord(
    val fromToken: String,
    val toToken: String,
    val fromAmount: String,
    val toAmount: String,
    val status: SwapStatus,
    val txHash: String,
)
