/*
 * Holds one snapshot of 62 values as public final fields and treats it as a value: equals and
 * hashCode cover every field, and toString prints them all in declaration order. A state is never
 * changed in place; a new one is built instead. The no-argument constructor gets the starting
 * values by passing an all-ones mask to a defaulting constructor. The static copy takes a source
 * state, a candidate value for 60 of the fields and two int masks, then passes the chosen values
 * to the full constructor. Both masks give bit i of the first int to the i-th declared field and
 * continue in the second int from the 33rd field, so the order of the field declarations matters.
 */
package unnamed;

import com.evtatro.app.data.remote.ChainApiData;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public, final and set once by a constructor. List fields keep whatever list
 * reference they were handed, so two states can share one list object.
 */
public final class SwapUiState {

    /**
     * Defaults to BridgeMode.SWAP. equals compares it by identity, and hashCode calls
     * mode.hashCode() with no null check, so mode must be non-null whenever an instance is hashed.
     */
    public final BridgeMode mode;
    public final String walletAddress;
    public final String walletId;
    public final String receiverAddress;
    public final Token fromToken;
    public final Token toToken;
    /**
     * Amounts are stored as text, defaulting to the empty string. equals compares them as strings,
     * so "1.0" and "1" count as different states.
     */
    public final String fromAmount;
    public final String toAmount;
    public final double toAmountUsd;
    public final double inputAmountUsd;
    public final List<Token> tokens;
    /**
     * Untyped list, as is bridgeRoutes below. equals and hashCode depend on the elements' own
     * equals and hashCode, through List.equals and List.hashCode.
     */
    public final List quotes;
    public final String bestQuoteProvider;
    public final String bestQuoteRequestId;
    public final String bridgeQuoteId;
    /**
     * Uses the same unit as the SlippageOption values: the default 0.5 equals the value of the
     * option labelled "0.5%".
     */
    public final double slippage;
    public final List<SlippageOption> slippageOptions;
    public final boolean isLoadingQuote;
    public final boolean isExecuting;
    public final String error;
    public final String errorCode;
    /**
     * Starts at SwapStatus3.IDLE. Like mode, it is compared by identity in equals and hashed
     * without a null check, so it must be non-null before hashCode is called.
     */
    public final SwapStatus3 step;
    public final double priceImpact;
    public final List<RouteStep> routeDisplay;
    public final String txHash;
    public final boolean needsApproval;
    public final boolean hasExistingAllowance;
    public final String approvalTarget;
    /**
     * Starts at 0. The defaulting constructor has no mask bit for it, so every default state
     * begins with this value.
     */
    public final long currentChainId;
    public final String fromTokenBalance;
    public final double fromTokenBalanceUsd;
    public final String toTokenBalance;
    public final double toTokenBalanceUsd;
    /**
     * Both USD prices start as BigDecimal.ZERO. BigDecimal equality and hashing include the scale,
     * so a price of 1.5 and one of 1.50 make two states unequal.
     */
    public final BigDecimal fromTokenUsdPrice;
    public final BigDecimal toTokenUsdPrice;
    public final double nativeTokenPrice;
    public final String exchangeRate;
    public final String minReceived;
    /**
     * Starts at BigInteger.ZERO. It is kept separately from the text value in minReceived, and the
     * two are compared independently in equals.
     */
    public final BigInteger minReceivedWei;
    public final double integratorFeeUsd;
    public final double gasFeeTotalUsd;
    /**
     * Starts at 0L. No mask bit in the defaulting constructor touches it.
     */
    public final long quoteExpiresAt;
    public final ChainApiData srcChain;
    public final ChainApiData dstChain;
    public final List<ChainApiData> supportedChains;
    public final List bridgeRoutes;
    public final String selectedBridgeProvider;
    /**
     * Defaults to the literal "auto", which no mask bit can change.
     */
    public final String deliveryMode;
    public final double bridgeFeeUsd;
    public final String estCompletionTime;
    public final List<BridgeStepUi> bridgeSteps;
    public final double customGwei;
    /**
     * The only default not fixed in this class: it comes from AppConfig.getConfigLong called with
     * 160000L and the key "swap_gas_limit". Whether two default states are equal therefore depends
     * on what that call returns each time.
     */
    public final long customGasLimit;
    /**
     * Defaults to 30, unconditionally.
     */
    public final int deadlineMinutes;
    public final boolean mevProtection;
    public final boolean infiniteApproval;
    /**
     * Defaults to "ETH". It is the last field whose default value is a fixed string.
     */
    public final String nativeSymbol;
    public final List<SwapStep> bridgeProgressSteps;
    public final String bridgeRequestId;
    public final List<TokenSearchItem> availableTokens;
    public final List<TokenSearchItem> allAvailableTokens;
    /**
     * Starts as the shared empty list. Because hashCode adds this field without a null check, it
     * must never be null when an instance is hashed.
     */
    public final List<SwapRecord> swapHistory;

    /**
     * Stores each argument exactly as passed, with no null checks, defaults or list copies. copy()
     * builds its result through this constructor, so the parameter order here must stay the same
     * as the field order and the bit order of copy's masks.
     */
    public SwapUiState(
        BridgeMode mode,
        String walletAddress,
        String walletId,
        String receiverAddress,
        Token fromToken,
        Token toToken,
        String fromAmount,
        String toAmount,
        double toAmountUsd,
        double inputAmountUsd,
        List<Token> tokens,
        List quotes,
        String bestQuoteProvider,
        String bestQuoteRequestId,
        String bridgeQuoteId,
        double slippage,
        List<SlippageOption> slippageOptions,
        boolean isLoadingQuote,
        boolean isExecuting,
        String error,
        String errorCode,
        SwapStatus3 step,
        double priceImpact,
        List<RouteStep> routeDisplay,
        String txHash,
        boolean needsApproval,
        boolean hasExistingAllowance,
        String approvalTarget,
        long currentChainId,
        String fromTokenBalance,
        double fromTokenBalanceUsd,
        String toTokenBalance,
        double toTokenBalanceUsd,
        BigDecimal fromTokenUsdPrice,
        BigDecimal toTokenUsdPrice,
        double nativeTokenPrice,
        String exchangeRate,
        String minReceived,
        BigInteger minReceivedWei,
        double integratorFeeUsd,
        double gasFeeTotalUsd,
        long quoteExpiresAt,
        ChainApiData srcChain,
        ChainApiData dstChain,
        List<ChainApiData> supportedChains,
        List bridgeRoutes,
        String selectedBridgeProvider,
        String deliveryMode,
        double bridgeFeeUsd,
        String estCompletionTime,
        List<BridgeStepUi> bridgeSteps,
        double customGwei,
        long customGasLimit,
        int deadlineMinutes,
        boolean mevProtection,
        boolean infiniteApproval,
        String nativeSymbol,
        List<SwapStep> bridgeProgressSteps,
        String bridgeRequestId,
        List<TokenSearchItem> availableTokens,
        List<TokenSearchItem> allAvailableTokens,
        List<SwapRecord> swapHistory
    ) {
        this.mode = mode;
        this.walletAddress = walletAddress;
        this.walletId = walletId;
        this.receiverAddress = receiverAddress;
        this.fromToken = fromToken;
        this.toToken = toToken;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.toAmountUsd = toAmountUsd;
        this.inputAmountUsd = inputAmountUsd;
        this.tokens = tokens;
        this.quotes = quotes;
        this.bestQuoteProvider = bestQuoteProvider;
        this.bestQuoteRequestId = bestQuoteRequestId;
        this.bridgeQuoteId = bridgeQuoteId;
        this.slippage = slippage;
        this.slippageOptions = slippageOptions;
        this.isLoadingQuote = isLoadingQuote;
        this.isExecuting = isExecuting;
        this.error = error;
        this.errorCode = errorCode;
        this.step = step;
        this.priceImpact = priceImpact;
        this.routeDisplay = routeDisplay;
        this.txHash = txHash;
        this.needsApproval = needsApproval;
        this.hasExistingAllowance = hasExistingAllowance;
        this.approvalTarget = approvalTarget;
        this.currentChainId = currentChainId;
        this.fromTokenBalance = fromTokenBalance;
        this.fromTokenBalanceUsd = fromTokenBalanceUsd;
        this.toTokenBalance = toTokenBalance;
        this.toTokenBalanceUsd = toTokenBalanceUsd;
        this.fromTokenUsdPrice = fromTokenUsdPrice;
        this.toTokenUsdPrice = toTokenUsdPrice;
        this.nativeTokenPrice = nativeTokenPrice;
        this.exchangeRate = exchangeRate;
        this.minReceived = minReceived;
        this.minReceivedWei = minReceivedWei;
        this.integratorFeeUsd = integratorFeeUsd;
        this.gasFeeTotalUsd = gasFeeTotalUsd;
        this.quoteExpiresAt = quoteExpiresAt;
        this.srcChain = srcChain;
        this.dstChain = dstChain;
        this.supportedChains = supportedChains;
        this.bridgeRoutes = bridgeRoutes;
        this.selectedBridgeProvider = selectedBridgeProvider;
        this.deliveryMode = deliveryMode;
        this.bridgeFeeUsd = bridgeFeeUsd;
        this.estCompletionTime = estCompletionTime;
        this.bridgeSteps = bridgeSteps;
        this.customGwei = customGwei;
        this.customGasLimit = customGasLimit;
        this.deadlineMinutes = deadlineMinutes;
        this.mevProtection = mevProtection;
        this.infiniteApproval = infiniteApproval;
        this.nativeSymbol = nativeSymbol;
        this.bridgeProgressSteps = bridgeProgressSteps;
        this.bridgeRequestId = bridgeRequestId;
        this.availableTokens = availableTokens;
        this.allAvailableTokens = allAvailableTokens;
        this.swapHistory = swapHistory;
    }

    /** The starting state: every field at its default (Kotlin's SwapUiState()). */
    public SwapUiState() {
        // -1 has all 32 bits set, so every field with a mask bit takes its default. The five null
        // arguments are never stored, because walletAddress (0x2), receiverAddress (0x8),
        // bestQuoteRequestId (0x2000), bridgeQuoteId (0x4000) and slippageOptions (0x10000) all
        // have their bits set and get replaced.
        this(null, null, null, null, null, -1);
    }

    // Fields whose bit is set in number get their default; the others take the argument or null
    public SwapUiState(
        String walletAddress,
        String receiverAddress,
        String bestQuoteRequestId,
        String bridgeQuoteId,
        List<SlippageOption> slippageOptions,
        int number
    ) {
        // Bit i of number matches the i-th declared field: 0x1 is mode and 0x80000000 is
        // toTokenBalance, the 32nd field. This is the same layout as bitfield1 in copy(). Fields
        // without a check here, such as fromToken (0x10) or isLoadingQuote (0x20000), ignore their
        // bit and always get the value written below.
        BridgeMode mode = BridgeMode.SWAP;
        // A clear bit gives mode null rather than SWAP. Such a state throws on hashCode, because
        // mode is hashed directly.
        if ((number & 0x0001) == 0) {
            mode = null;
        }
        // For the five fields that also arrive as arguments, the test is reversed: a set bit
        // replaces the argument with the default, and a clear bit keeps whatever the caller
        // passed.
        if ((number & 0x0002) != 0) {
            walletAddress = "";
        }
        String walletId = "";
        if ((number & 0x0004) == 0) {
            walletId = null;
        }
        if ((number & 0x0008) != 0) {
            receiverAddress = "";
        }
        // Both tokens are always null here. Bits 0x10 and 0x20 are never read.
        Token fromToken = null;
        Token toToken = null;
        String fromAmount = "";
        if ((number & 0x0040) == 0) {
            fromAmount = null;
        }
        String toAmount = "";
        if ((number & 0x0080) == 0) {
            toAmount = null;
        }
        // Both USD amounts are fixed at 0.0. Bits 0x100 and 0x200 are never read.
        double toAmountUsd = 0.0;
        double inputAmountUsd = 0.0;
        // EmptyList.INSTANCE is the Kotlin standard library's single shared empty list, so every
        // default state shares the same list object here and in the lists below.
        List emptyTokens = EmptyList.INSTANCE;
        if ((number & 0x0400) == 0) {
            emptyTokens = null;
        }
        List quotes = EmptyList.INSTANCE;
        if ((number & 0x0800) == 0) {
            quotes = null;
        }
        String bestQuoteProvider = "";
        if ((number & 0x1000) == 0) {
            bestQuoteProvider = null;
        }
        if ((number & 0x2000) != 0) {
            bestQuoteRequestId = "";
        }
        if ((number & 0x4000) != 0) {
            bridgeQuoteId = "";
        }
        // A clear bit leaves slippage at 0.0 instead of 0.5. For example, number = 0x7FFF gives
        // 0.0 because bit 0x8000 is off.
        double slippage = 0.0;
        if ((number & 0x8000) != 0) {
            slippage = 0.5;
        }
        List slippageList = slippageOptions;
        // Five options in ascending order, from 0.1 to 3.0. The default slippage of 0.5 matches
        // the third one. When the bit is clear, the caller's list is used unchanged, even if it is
        // null.
        if ((number & 0x10000) != 0) {
            slippageList = CollectionsKt.listOf(new SlippageOption[]{
                new SlippageOption("0.1%", 0.1),
                new SlippageOption("0.3%", 0.3),
                new SlippageOption("0.5%", 0.5),
                new SlippageOption("1.0%", 1.0),
                new SlippageOption("3.0%", 3.0)
            });
        }
        boolean isLoadingQuote = false;
        boolean isExecuting = false;
        String errorStr = null;
        String errorCode = null;
        // step is later hashed without a null check, so a number with bit 0x200000 clear produces
        // a state whose hashCode throws.
        SwapStatus3 step = SwapStatus3.IDLE;
        if ((number & 0x200000) == 0) {
            step = null;
        }
        double priceImpact = 0.0;
        List routeDisplay = EmptyList.INSTANCE;
        if ((number & 0x800000) == 0) {
            routeDisplay = null;
        }
        String txHash = null;
        boolean needsApproval = false;
        boolean hasExistingAllowance = false;
        String approvalTarget = "";
        if ((number & 0x8000000) == 0) {
            approvalTarget = null;
        }
        // currentChainId has no mask test, so it is 0 even when bit 0x10000000 is set.
        long currentChainId = 0;
        String fromTokenBalance = "";
        if ((number & 0x20000000) == 0) {
            fromTokenBalance = null;
        }
        String toTokenBalance = "";
        double fromTokenBalanceUsd = 0.0;
        // 0x80000000 is the int sign bit, so toTokenBalance becomes "" only when number is
        // negative. For example, -1 gives "", while 0x7FFFFFFF gives null.
        if ((number & 0x80000000) == 0) {
            toTokenBalance = null;
        }
        double toTokenBalanceUsd = 0.0;
        // BigDecimal.ZERO has scale 0, so a later price of new BigDecimal("0.00") does not equal
        // this default under equals.
        BigDecimal fromTokenUsdPrice = BigDecimal.ZERO;
        BigDecimal toTokenUsdPrice = BigDecimal.ZERO;

        // From here on, no field has a mask bit, so each gets the value shown regardless of
        // number.
        double nativeTokenPrice = 0.0;
        String exchangeRate = "";
        String minReceived = "";
        BigInteger minReceivedWei = BigInteger.ZERO;
        double integratorFeeUsd = 0.0;
        double gasFeeTotalUsd = 0.0;
        long quoteExpiresAt = 0L;
        ChainApiData srcChain = null;
        ChainApiData dstChain = null;
        List supportedChains = EmptyList.INSTANCE;
        List bridgeRoutes = EmptyList.INSTANCE;
        String selectedBridgeProvider = "";
        String deliveryMode = "auto";
        double bridgeFeeUsd = 0.0;
        String estCompletionTime = "";
        List bridgeSteps = EmptyList.INSTANCE;
        double customGwei = 0.0;
        long customGasLimit = AppConfig.getConfigLong(160000L, "swap_gas_limit");
        int deadlineMinutes = 30;
        boolean mevProtection = true;
        boolean infiniteApproval = false;
        String nativeSymbol = "ETH";
        List bridgeProgressSteps = EmptyList.INSTANCE;
        String bridgeRequestId = "";
        List availableTokens = EmptyList.INSTANCE;
        List allAvailableTokens = EmptyList.INSTANCE;
        List swapHistory = EmptyList.INSTANCE;

        // This constructor assigns every field itself instead of calling the full constructor.
        // Because the fields are final, a newly added field must be assigned here as well, or the
        // class will not compile.
        this.mode = mode;
        this.walletAddress = walletAddress;
        this.walletId = walletId;
        this.receiverAddress = receiverAddress;
        this.fromToken = fromToken;
        this.toToken = toToken;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.toAmountUsd = toAmountUsd;
        this.inputAmountUsd = inputAmountUsd;
        this.tokens = emptyTokens;
        this.quotes = quotes;
        this.bestQuoteProvider = bestQuoteProvider;
        this.bestQuoteRequestId = bestQuoteRequestId;
        this.bridgeQuoteId = bridgeQuoteId;
        this.slippage = slippage;
        this.slippageOptions = slippageList;
        this.isLoadingQuote = isLoadingQuote;
        this.isExecuting = isExecuting;
        this.error = errorStr;
        this.errorCode = errorCode;
        this.step = step;
        this.priceImpact = priceImpact;
        this.routeDisplay = routeDisplay;
        this.txHash = txHash;
        this.needsApproval = needsApproval;
        this.hasExistingAllowance = hasExistingAllowance;
        this.approvalTarget = approvalTarget;
        this.currentChainId = currentChainId;
        this.fromTokenBalance = fromTokenBalance;
        this.fromTokenBalanceUsd = fromTokenBalanceUsd;
        this.toTokenBalance = toTokenBalance;
        this.toTokenBalanceUsd = toTokenBalanceUsd;
        this.fromTokenUsdPrice = fromTokenUsdPrice;
        this.toTokenUsdPrice = toTokenUsdPrice;
        this.nativeTokenPrice = nativeTokenPrice;
        this.exchangeRate = exchangeRate;
        this.minReceived = minReceived;
        this.minReceivedWei = minReceivedWei;
        this.integratorFeeUsd = integratorFeeUsd;
        this.gasFeeTotalUsd = gasFeeTotalUsd;
        this.quoteExpiresAt = quoteExpiresAt;
        this.srcChain = srcChain;
        this.dstChain = dstChain;
        this.supportedChains = supportedChains;
        this.bridgeRoutes = bridgeRoutes;
        this.selectedBridgeProvider = selectedBridgeProvider;
        this.deliveryMode = deliveryMode;
        this.bridgeFeeUsd = bridgeFeeUsd;
        this.estCompletionTime = estCompletionTime;
        this.bridgeSteps = bridgeSteps;
        this.customGwei = customGwei;
        this.customGasLimit = customGasLimit;
        this.deadlineMinutes = deadlineMinutes;
        this.mevProtection = mevProtection;
        this.infiniteApproval = infiniteApproval;
        this.nativeSymbol = nativeSymbol;
        this.bridgeProgressSteps = bridgeProgressSteps;
        this.bridgeRequestId = bridgeRequestId;
        this.availableTokens = availableTokens;
        this.allAvailableTokens = allAvailableTokens;
        this.swapHistory = swapHistory;
    }

    // Each set bit in bitfield1/bitfield2 keeps the original's value for that field
    public static SwapUiState copy(
        SwapUiState original,
        BridgeMode newMode,
        String newWalletAddress,
        String newWalletId,
        String newReceiverAddress,
        Token newFromToken,
        Token newToToken,
        String newFromAmount,
        String newToAmount,
        double newToAmountUsd,
        double newInputAmountUsd,
        ArrayList newTokens,
        List newQuotes,
        String newBestQuoteProvider,
        String newBestQuoteRequestId,
        String newBridgeQuoteId,
        double newSlippage,
        boolean newIsLoadingQuote,
        boolean newIsExecuting,
        String newError,
        String newErrorCode,
        SwapStatus3 newStep,
        double newPriceImpact,
        List newRouteDisplay,
        String newTxHash,
        boolean newNeedsApproval,
        boolean newHasExistingAllowance,
        String newApprovalTarget,
        long newCurrentChainId,
        String newFromTokenBalance,
        double newFromTokenBalanceUsd,
        String newToTokenBalance,
        double newToTokenBalanceUsd,
        BigDecimal newFromTokenUsdPrice,
        BigDecimal newToTokenUsdPrice,
        double newNativeTokenPrice,
        String newExchangeRate,
        String newMinReceived,
        BigInteger newMinReceivedWei,
        double newIntegratorFeeUsd,
        double newGasFeeTotalUsd,
        long newQuoteExpiresAt,
        ChainApiData newSrcChain,
        ChainApiData newDstChain,
        List newSupportedChains,
        List newBridgeRoutes,
        String newSelectedBridgeProvider,
        String newDeliveryMode,
        double newBridgeFeeUsd,
        String newEstCompletionTime,
        List newBridgeSteps,
        double newCustomGwei,
        long newCustomGasLimit,
        int newDeadlineMinutes,
        boolean newMevProtection,
        boolean newInfiniteApproval,
        List newBridgeProgressSteps,
        String newBridgeRequestId,
        ArrayList newAvailableTokens,
        List newAllAvailableTokens,
        ArrayList newSwapHistory,
        int bitfield1,
        int bitfield2
    ) {
        // A set bit takes the field from original; a clear bit takes the matching argument. To
        // change only fromAmount, pass bitfield1 = 0xFFFFFFBF (every bit except 0x40) and
        // bitfield2 = -1. The result then equals original in every field except fromAmount.
        SwapUiState state = original;
        if ((bitfield1 & 0x0001) != 0) newMode = state.mode;
        if ((bitfield1 & 0x0002) != 0) newWalletAddress = state.walletAddress;
        if ((bitfield1 & 0x0004) != 0) newWalletId = state.walletId;
        if ((bitfield1 & 0x0008) != 0) newReceiverAddress = state.receiverAddress;
        if ((bitfield1 & 0x0010) != 0) newFromToken = state.fromToken;
        if ((bitfield1 & 0x0020) != 0) newToToken = state.toToken;
        if ((bitfield1 & 0x0040) != 0) newFromAmount = state.fromAmount;
        if ((bitfield1 & 0x0080) != 0) newToAmount = state.toAmount;
        if ((bitfield1 & 0x0100) != 0) newToAmountUsd = state.toAmountUsd;
        if ((bitfield1 & 0x0200) != 0) newInputAmountUsd = state.inputAmountUsd;
        // newTokens is typed as ArrayList, so a List-typed local is needed before original's
        // tokens list can be assigned to it. The same applies to availableTokens and swapHistory
        // below.
        List tokens = newTokens;
        if ((bitfield1 & 0x0400) != 0) tokens = state.tokens;
        if ((bitfield1 & 0x0800) != 0) newQuotes = state.quotes;
        if ((bitfield1 & 0x1000) != 0) newBestQuoteProvider = state.bestQuoteProvider;
        if ((bitfield1 & 0x2000) != 0) newBestQuoteRequestId = state.bestQuoteRequestId;
        if ((bitfield1 & 0x4000) != 0) newBridgeQuoteId = state.bridgeQuoteId;
        // Keeping the original slippage needs bit 0x8000. A clear bit uses newSlippage, even if it
        // is 0.0.
        if ((bitfield1 & 0x8000) != 0) newSlippage = state.slippage;
        List newSlippageOptions = null;
        if ((bitfield1 & 0x10000) != 0) newSlippageOptions = state.slippageOptions;
        // The boolean fields follow the same rule: with the bit clear, the passed value replaces
        // the old one, so a caller has to pass the current value or set the bit to keep it.
        if ((bitfield1 & 0x20000) != 0) {
            newIsLoadingQuote = state.isLoadingQuote;
        }
        if ((bitfield1 & 0x40000) != 0) {
            newIsExecuting = state.isExecuting;
        }
        if ((bitfield1 & 0x80000) != 0) newError = state.error;
        if ((bitfield1 & 0x100000) != 0) newErrorCode = state.errorCode;
        if ((bitfield1 & 0x200000) != 0) newStep = state.step;
        if ((bitfield1 & 0x400000) != 0) newPriceImpact = state.priceImpact;
        if ((bitfield1 & 0x800000) != 0) newRouteDisplay = state.routeDisplay;
        if ((bitfield1 & 0x1000000) != 0) newTxHash = state.txHash;
        if ((bitfield1 & 0x2000000) != 0) {
            newNeedsApproval = state.needsApproval;
        }
        if ((bitfield1 & 0x4000000) != 0) {
            newHasExistingAllowance = state.hasExistingAllowance;
        }
        if ((bitfield1 & 0x8000000) != 0) newApprovalTarget = state.approvalTarget;
        if ((bitfield1 & 0x10000000) != 0) newCurrentChainId = state.currentChainId;
        if ((bitfield1 & 0x20000000) != 0) newFromTokenBalance = state.fromTokenBalance;
        if ((bitfield1 & 0x40000000) != 0) {
            newFromTokenBalanceUsd = state.fromTokenBalanceUsd;
        }
        // 0x80000000 is the sign bit, so bitfield1 must be negative for the original
        // toTokenBalance to be kept.
        if ((bitfield1 & 0x80000000) != 0) newToTokenBalance = state.toTokenBalance;
        // bitfield2 starts again at bit 0 with toTokenBalanceUsd, the 33rd field, and runs to
        // 0x20000000 for swapHistory, the 62nd.
        if ((bitfield2 & 0x0001) != 0) {
            newToTokenBalanceUsd = state.toTokenBalanceUsd;
        }
        if ((bitfield2 & 0x0002) != 0) newFromTokenUsdPrice = state.fromTokenUsdPrice;
        if ((bitfield2 & 0x0004) != 0) newToTokenUsdPrice = state.toTokenUsdPrice;
        if ((bitfield2 & 0x0008) != 0) {
            newNativeTokenPrice = state.nativeTokenPrice;
        }
        if ((bitfield2 & 0x0010) != 0) newExchangeRate = state.exchangeRate;
        if ((bitfield2 & 0x0020) != 0) newMinReceived = state.minReceived;
        if ((bitfield2 & 0x0040) != 0) newMinReceivedWei = state.minReceivedWei;
        if ((bitfield2 & 0x0080) != 0) {
            newIntegratorFeeUsd = state.integratorFeeUsd;
        }
        if ((bitfield2 & 0x0100) != 0) newGasFeeTotalUsd = state.gasFeeTotalUsd;
        // quoteExpiresAt is a long, and currentChainId above is too. They are carried as given,
        // with no conversion.
        if ((bitfield2 & 0x0200) != 0) newQuoteExpiresAt = state.quoteExpiresAt;
        if ((bitfield2 & 0x0400) != 0) newSrcChain = state.srcChain;
        if ((bitfield2 & 0x0800) != 0) newDstChain = state.dstChain;
        if ((bitfield2 & 0x1000) != 0) newSupportedChains = state.supportedChains;
        if ((bitfield2 & 0x2000) != 0) newBridgeRoutes = state.bridgeRoutes;
        if ((bitfield2 & 0x4000) != 0) {
            newSelectedBridgeProvider = state.selectedBridgeProvider;
        }
        if ((bitfield2 & 0x8000) != 0) newDeliveryMode = state.deliveryMode;
        if ((bitfield2 & 0x10000) != 0) newBridgeFeeUsd = state.bridgeFeeUsd;
        if ((bitfield2 & 0x20000) != 0) {
            newEstCompletionTime = state.estCompletionTime;
        }
        if ((bitfield2 & 0x40000) != 0) {
            newBridgeSteps = state.bridgeSteps;
        }
        if ((bitfield2 & 0x80000) != 0) newCustomGwei = state.customGwei;
        // customGasLimit is copied like any other field, so a copy never reads AppConfig again;
        // only the defaulting constructor does.
        if ((bitfield2 & 0x100000) != 0) newCustomGasLimit = state.customGasLimit;
        if ((bitfield2 & 0x200000) != 0) newDeadlineMinutes = state.deadlineMinutes;
        if ((bitfield2 & 0x400000) != 0) {
            newMevProtection = state.mevProtection;
        }
        if ((bitfield2 & 0x800000) != 0) {
            newInfiniteApproval = state.infiniteApproval;
        }
        String newNativeSymbol = null;
        if ((bitfield2 & 0x1000000) != 0) {
            newNativeSymbol = state.nativeSymbol;
        }
        if ((bitfield2 & 0x2000000) != 0) {
            newBridgeProgressSteps = state.bridgeProgressSteps;
        }
        if ((bitfield2 & 0x4000000) != 0) {
            newBridgeRequestId = state.bridgeRequestId;
        }
        // Same widening as for tokens, so that original's availableTokens list fits in a
        // List-typed local.
        List availableTokens = newAvailableTokens;
        if ((bitfield2 & 0x8000000) != 0) {
            availableTokens = state.availableTokens;
        }
        if ((bitfield2 & 0x10000000) != 0) {
            newAllAvailableTokens = state.allAvailableTokens;
        }
        List swapHistory = newSwapHistory;
        if ((bitfield2 & 0x20000000) != 0) {
            swapHistory = state.swapHistory;
        }

        // Arguments are positional and many share a type (String, double, List), so swapping two
        // of them would still compile. This order has to stay the same as the full constructor's
        // parameter list.
        return new SwapUiState(
            newMode,
            newWalletAddress,
            newWalletId,
            newReceiverAddress,
            newFromToken,
            newToToken,
            newFromAmount,
            newToAmount,
            newToAmountUsd,
            newInputAmountUsd,
            tokens,
            newQuotes,
            newBestQuoteProvider,
            newBestQuoteRequestId,
            newBridgeQuoteId,
            newSlippage,
            newSlippageOptions,
            newIsLoadingQuote,
            newIsExecuting,
            newError,
            newErrorCode,
            newStep,
            newPriceImpact,
            newRouteDisplay,
            newTxHash,
            newNeedsApproval,
            newHasExistingAllowance,
            newApprovalTarget,
            newCurrentChainId,
            newFromTokenBalance,
            newFromTokenBalanceUsd,
            newToTokenBalance,
            newToTokenBalanceUsd,
            newFromTokenUsdPrice,
            newToTokenUsdPrice,
            newNativeTokenPrice,
            newExchangeRate,
            newMinReceived,
            newMinReceivedWei,
            newIntegratorFeeUsd,
            newGasFeeTotalUsd,
            newQuoteExpiresAt,
            newSrcChain,
            newDstChain,
            newSupportedChains,
            newBridgeRoutes,
            newSelectedBridgeProvider,
            newDeliveryMode,
            newBridgeFeeUsd,
            newEstCompletionTime,
            newBridgeSteps,
            newCustomGwei,
            newCustomGasLimit,
            newDeadlineMinutes,
            newMevProtection,
            newInfiniteApproval,
            newNativeSymbol,
            newBridgeProgressSteps,
            newBridgeRequestId,
            availableTokens,
            newAllAvailableTokens,
            swapHistory
        );
    }

    /**
     * Only some fields have getters; the rest are read directly as public fields. This value is
     * the empty string in a default state.
     */
    public final String getApprovalTarget() {
        return this.approvalTarget;
    }

    /**
     * The empty string in a default state. It is null only if the defaulting constructor runs with
     * bit 0x1000 clear.
     */
    public final String getBestQuoteProvider() {
        return this.bestQuoteProvider;
    }

    public final String getBestQuoteRequestId() {
        return this.bestQuoteRequestId;
    }

    public final String getBridgeQuoteId() {
        return this.bridgeQuoteId;
    }

    /**
     * Always 0 in a state built by the defaulting constructor.
     */
    public final long getCurrentChainId() {
        return this.currentChainId;
    }

    /**
     * 30 in a default state. copy keeps it only when bitfield2 bit 0x200000 is set.
     */
    public final int getDeadlineMinutes() {
        return this.deadlineMinutes;
    }

    public final ChainApiData getDstChain() {
        return this.dstChain;
    }

    public final String getError() {
        return this.error;
    }

    public final String getFromAmount() {
        return this.fromAmount;
    }

    /**
     * null in every default state, because the defaulting constructor never sets a token.
     */
    public final Token getFromToken() {
        return this.fromToken;
    }

    public final boolean getHasExistingAllowance() {
        return this.hasExistingAllowance;
    }

    public final boolean getInfiniteApproval() {
        return this.infiniteApproval;
    }

    public final String getMinReceived() {
        return this.minReceived;
    }

    public final BigInteger getMinReceivedWei() {
        return this.minReceivedWei;
    }

    /**
     * SWAP in a default state. It can be null only when the defaulting constructor runs with bit
     * 0x1 clear.
     */
    public final BridgeMode getMode() {
        return this.mode;
    }

    public final boolean getNeedsApproval() {
        return this.needsApproval;
    }

    /**
     * 0.0 in a default state; no mask bit changes it there.
     */
    public final double getPriceImpact() {
        return this.priceImpact;
    }

    /**
     * 0 in a default state, so a caller cannot tell a missing expiry from an explicit zero by this
     * value alone.
     */
    public final long getQuoteExpiresAt() {
        return this.quoteExpiresAt;
    }

    public final String getSelectedBridgeProvider() {
        return this.selectedBridgeProvider;
    }

    /**
     * 0.5 in a default state, in the same unit as the SlippageOption values.
     */
    public final double getSlippage() {
        return this.slippage;
    }

    public final ChainApiData getSrcChain() {
        return this.srcChain;
    }

    public final String getToAmount() {
        return this.toAmount;
    }

    public final Token getToToken() {
        return this.toToken;
    }

    public final String getWalletId() {
        return this.walletId;
    }

    /**
     * Prints each field in declaration order as name=value inside "SwapUiState(...)". Strings are
     * not quoted, so a default state shows "walletAddress=, walletId=" for its empty strings, and
     * null fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SwapUiState(mode=");
        sb.append(this.mode);
        sb.append(", walletAddress=");
        sb.append(this.walletAddress);
        sb.append(", walletId=");
        sb.append(this.walletId);
        sb.append(", receiverAddress=");
        sb.append(this.receiverAddress);
        sb.append(", fromToken=");
        sb.append(this.fromToken);
        sb.append(", toToken=");
        sb.append(this.toToken);
        sb.append(", fromAmount=");
        sb.append(this.fromAmount);
        sb.append(", toAmount=");
        sb.append(this.toAmount);
        sb.append(", toAmountUsd=");
        sb.append(this.toAmountUsd);
        sb.append(", inputAmountUsd=");
        sb.append(this.inputAmountUsd);
        sb.append(", tokens=");
        sb.append(this.tokens);
        sb.append(", quotes=");
        sb.append(this.quotes);
        sb.append(", bestQuoteProvider=");
        sb.append(this.bestQuoteProvider);
        sb.append(", bestQuoteRequestId=");
        sb.append(this.bestQuoteRequestId);
        sb.append(", bridgeQuoteId=");
        sb.append(this.bridgeQuoteId);
        sb.append(", slippage=");
        sb.append(this.slippage);
        sb.append(", slippageOptions=");
        sb.append(this.slippageOptions);
        sb.append(", isLoadingQuote=");
        sb.append(this.isLoadingQuote);
        sb.append(", isExecuting=");
        sb.append(this.isExecuting);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", priceImpact=");
        sb.append(this.priceImpact);
        sb.append(", routeDisplay=");
        sb.append(this.routeDisplay);
        sb.append(", txHash=");
        sb.append(this.txHash);
        sb.append(", needsApproval=");
        sb.append(this.needsApproval);
        sb.append(", hasExistingAllowance=");
        sb.append(this.hasExistingAllowance);
        sb.append(", approvalTarget=");
        sb.append(this.approvalTarget);
        sb.append(", currentChainId=");
        sb.append(this.currentChainId);
        sb.append(", fromTokenBalance=");
        sb.append(this.fromTokenBalance);
        sb.append(", fromTokenBalanceUsd=");
        sb.append(this.fromTokenBalanceUsd);
        sb.append(", toTokenBalance=");
        sb.append(this.toTokenBalance);
        sb.append(", toTokenBalanceUsd=");
        sb.append(this.toTokenBalanceUsd);
        sb.append(", fromTokenUsdPrice=");
        sb.append(this.fromTokenUsdPrice);
        sb.append(", toTokenUsdPrice=");
        sb.append(this.toTokenUsdPrice);
        sb.append(", nativeTokenPrice=");
        sb.append(this.nativeTokenPrice);
        sb.append(", exchangeRate=");
        sb.append(this.exchangeRate);
        sb.append(", minReceived=");
        sb.append(this.minReceived);
        sb.append(", minReceivedWei=");
        sb.append(this.minReceivedWei);
        sb.append(", integratorFeeUsd=");
        sb.append(this.integratorFeeUsd);
        sb.append(", gasFeeTotalUsd=");
        sb.append(this.gasFeeTotalUsd);
        sb.append(", quoteExpiresAt=");
        sb.append(this.quoteExpiresAt);
        sb.append(", srcChain=");
        sb.append(this.srcChain);
        sb.append(", dstChain=");
        sb.append(this.dstChain);
        sb.append(", supportedChains=");
        sb.append(this.supportedChains);
        sb.append(", bridgeRoutes=");
        sb.append(this.bridgeRoutes);
        sb.append(", selectedBridgeProvider=");
        sb.append(this.selectedBridgeProvider);
        sb.append(", deliveryMode=");
        sb.append(this.deliveryMode);
        sb.append(", bridgeFeeUsd=");
        sb.append(this.bridgeFeeUsd);
        sb.append(", estCompletionTime=");
        sb.append(this.estCompletionTime);
        sb.append(", bridgeSteps=");
        sb.append(this.bridgeSteps);
        sb.append(", customGwei=");
        sb.append(this.customGwei);
        sb.append(", customGasLimit=");
        sb.append(this.customGasLimit);
        sb.append(", deadlineMinutes=");
        sb.append(this.deadlineMinutes);
        sb.append(", mevProtection=");
        sb.append(this.mevProtection);
        sb.append(", infiniteApproval=");
        sb.append(this.infiniteApproval);
        sb.append(", nativeSymbol=");
        sb.append(this.nativeSymbol);
        sb.append(", bridgeProgressSteps=");
        sb.append(this.bridgeProgressSteps);
        sb.append(", bridgeRequestId=");
        sb.append(this.bridgeRequestId);
        sb.append(", availableTokens=");
        sb.append(this.availableTokens);
        sb.append(", allAvailableTokens=");
        sb.append(this.allAvailableTokens);
        sb.append(", swapHistory=");
        sb.append(this.swapHistory);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Follows the usual 31-multiplier pattern: mode's hash seeds the result, each later field is
     * added and the sum multiplied by 31, and swapHistory is added last without a multiply. With
     * just two fields a and b, this would give hash(a) * 31 + hash(b). int overflow wraps
     * silently.
     */
    @Override
    public final int hashCode() {
        int h = this.mode.hashCode();
        h = (h * 31 + Objects.hashCode(this.walletAddress)) * 31;
        h = (h + Objects.hashCode(this.walletId)) * 31;
        h = (h + Objects.hashCode(this.receiverAddress)) * 31;
        
        // A null token counts as 0, the same as Objects.hashCode, so a state with no tokens still
        // hashes.
        int tokenHash1 = this.fromToken == null ? 0 : this.fromToken.hashCode();
        h = (h + tokenHash1) * 31;
        
        int tokenHash2 = this.toToken == null ? 0 : this.toToken.hashCode();
        h = (h + tokenHash2) * 31;
        
        h = (h + Objects.hashCode(this.fromAmount)) * 31;
        h = (h + Objects.hashCode(this.toAmount)) * 31;
        // Double.hashCode and Boolean.hashCode agree with the Double.compare and == tests in
        // equals, so states that are equal always hash the same.
        h = (h + Double.hashCode(this.toAmountUsd)) * 31;
        h = (h + Double.hashCode(this.inputAmountUsd)) * 31;
        h = (h + Objects.hashCode(this.tokens)) * 31;
        h = (h + Objects.hashCode(this.quotes)) * 31;
        h = (h + Objects.hashCode(this.bestQuoteProvider)) * 31;
        h = (h + Objects.hashCode(this.bestQuoteRequestId)) * 31;
        h = (h + Objects.hashCode(this.bridgeQuoteId)) * 31;
        h = (h + Double.hashCode(this.slippage)) * 31;
        h = (h + Objects.hashCode(this.slippageOptions)) * 31;
        h = (h + Boolean.hashCode(this.isLoadingQuote)) * 31;
        h = (h + Boolean.hashCode(this.isExecuting)) * 31;
        
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        h = (h + errorHash) * 31;
        
        int errorCodeHash = this.errorCode == null ? 0 : this.errorCode.hashCode();
        h = (h + errorCodeHash) * 31;
        
        // step is hashed directly, so a null step throws here even though equals would treat two
        // null steps as equal.
        h = (h + this.step.hashCode()) * 31;
        h = (h + Double.hashCode(this.priceImpact)) * 31;
        h = (h + Objects.hashCode(this.routeDisplay)) * 31;
        
        int txHashHash = this.txHash == null ? 0 : this.txHash.hashCode();
        h = (h + txHashHash) * 31;
        h = (h + Boolean.hashCode(this.needsApproval)) * 31;
        h = (h + Boolean.hashCode(this.hasExistingAllowance)) * 31;
        h = (h + Objects.hashCode(this.approvalTarget)) * 31;
        h = (h + Long.hashCode(this.currentChainId)) * 31;
        h = (h + Objects.hashCode(this.fromTokenBalance)) * 31;
        h = (h + Double.hashCode(this.fromTokenBalanceUsd)) * 31;
        h = (h + Objects.hashCode(this.toTokenBalance)) * 31;
        h = (h + Double.hashCode(this.toTokenBalanceUsd)) * 31;
        // Both BigDecimal prices are hashed directly, so they must be non-null.
        // BigDecimal.hashCode depends on the scale, matching equals, where 1.5 and 1.50 differ.
        h = (h + this.fromTokenUsdPrice.hashCode()) * 31;
        h = (h + this.toTokenUsdPrice.hashCode()) * 31;
        h = (h + Double.hashCode(this.nativeTokenPrice)) * 31;
        h = (h + Objects.hashCode(this.exchangeRate)) * 31;
        h = (h + Objects.hashCode(this.minReceived)) * 31;
        h = (h + Objects.hashCode(this.minReceivedWei)) * 31;
        h = (h + Double.hashCode(this.integratorFeeUsd)) * 31;
        h = (h + Double.hashCode(this.gasFeeTotalUsd)) * 31;
        h = (h + Long.hashCode(this.quoteExpiresAt)) * 31;
        
        int srcChainHash = this.srcChain == null ? 0 : this.srcChain.hashCode();
        h = (h + srcChainHash) * 31;
        
        int dstChainHash = this.dstChain == null ? 0 : this.dstChain.hashCode();
        h = (h + dstChainHash) * 31;
        
        h = (h + Objects.hashCode(this.supportedChains)) * 31;
        h = (h + Objects.hashCode(this.bridgeRoutes)) * 31;
        h = (h + Objects.hashCode(this.selectedBridgeProvider)) * 31;
        h = (h + Objects.hashCode(this.deliveryMode)) * 31;
        h = (h + Double.hashCode(this.bridgeFeeUsd)) * 31;
        h = (h + Objects.hashCode(this.estCompletionTime)) * 31;
        h = (h + Objects.hashCode(this.bridgeSteps)) * 31;
        h = (h + Double.hashCode(this.customGwei)) * 31;
        h = (h + Long.hashCode(this.customGasLimit)) * 31;
        // An int acts as its own hash, the same as Integer.hashCode.
        h = (h + this.deadlineMinutes) * 31;
        h = (h + Boolean.hashCode(this.mevProtection)) * 31;
        h = (h + Boolean.hashCode(this.infiniteApproval)) * 31;
        h = (h + Objects.hashCode(this.nativeSymbol)) * 31;
        h = (h + Objects.hashCode(this.bridgeProgressSteps)) * 31;
        h = (h + Objects.hashCode(this.bridgeRequestId)) * 31;
        h = (h + Objects.hashCode(this.availableTokens)) * 31;
        h = (h + Objects.hashCode(this.allAvailableTokens)) * 31;
        // swapHistory is hashed directly and must be non-null. A default state's EmptyList hashes
        // like any other empty list, since List.hashCode depends only on the elements.
        h = this.swapHistory.hashCode() + h;
        
        return h;
    }

    /**
     * Compares all 62 fields in declaration order and returns false at the first difference.
     * Putting cheap or often-changing fields earlier would only affect speed, not the result.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SwapUiState)) return false;
        SwapUiState other = (SwapUiState) obj;
        // mode and step are enums, compared by identity; two null values count as equal.
        if (this.mode != other.mode) return false;
        // Intrinsics.areEqual is a null-safe equals: two nulls are equal, and one null against a
        // value is not.
        if (!Intrinsics.areEqual(this.walletAddress, other.walletAddress)) return false;
        if (!Intrinsics.areEqual(this.walletId, other.walletId)) return false;
        if (!Intrinsics.areEqual(this.receiverAddress, other.receiverAddress)) return false;
        if (!Intrinsics.areEqual(this.fromToken, other.fromToken)) return false;
        if (!Intrinsics.areEqual(this.toToken, other.toToken)) return false;
        if (!Intrinsics.areEqual(this.fromAmount, other.fromAmount)) return false;
        if (!Intrinsics.areEqual(this.toAmount, other.toAmount)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches what Double.hashCode produces.
        if (Double.compare(this.toAmountUsd, other.toAmountUsd) != 0) return false;
        if (Double.compare(this.inputAmountUsd, other.inputAmountUsd) != 0) return false;
        // Lists compare element by element through List.equals, so an empty ArrayList equals the
        // shared EmptyList used by default states.
        if (!Intrinsics.areEqual(this.tokens, other.tokens)) return false;
        if (!Intrinsics.areEqual(this.quotes, other.quotes)) return false;
        if (!Intrinsics.areEqual(this.bestQuoteProvider, other.bestQuoteProvider)) return false;
        if (!Intrinsics.areEqual(this.bestQuoteRequestId, other.bestQuoteRequestId)) return false;
        if (!Intrinsics.areEqual(this.bridgeQuoteId, other.bridgeQuoteId)) return false;
        if (Double.compare(this.slippage, other.slippage) != 0) return false;
        if (!Intrinsics.areEqual(this.slippageOptions, other.slippageOptions)) return false;
        if (this.isLoadingQuote != other.isLoadingQuote) return false;
        if (this.isExecuting != other.isExecuting) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        if (!Intrinsics.areEqual(this.errorCode, other.errorCode)) return false;
        if (this.step != other.step) return false;
        if (Double.compare(this.priceImpact, other.priceImpact) != 0) return false;
        if (!Intrinsics.areEqual(this.routeDisplay, other.routeDisplay)) return false;
        if (!Intrinsics.areEqual(this.txHash, other.txHash)) return false;
        if (this.needsApproval != other.needsApproval) return false;
        if (this.hasExistingAllowance != other.hasExistingAllowance) return false;
        if (!Intrinsics.areEqual(this.approvalTarget, other.approvalTarget)) return false;
        if (this.currentChainId != other.currentChainId) return false;
        if (!Intrinsics.areEqual(this.fromTokenBalance, other.fromTokenBalance)) return false;
        if (Double.compare(this.fromTokenBalanceUsd, other.fromTokenBalanceUsd) != 0) return false;
        if (!Intrinsics.areEqual(this.toTokenBalance, other.toTokenBalance)) return false;
        if (Double.compare(this.toTokenBalanceUsd, other.toTokenBalanceUsd) != 0) return false;
        // BigDecimal.equals includes the scale: a price of 2.0 against 2.00 makes the states
        // unequal, even though compareTo would call those numbers equal.
        if (!Intrinsics.areEqual(this.fromTokenUsdPrice, other.fromTokenUsdPrice)) return false;
        if (!Intrinsics.areEqual(this.toTokenUsdPrice, other.toTokenUsdPrice)) return false;
        if (Double.compare(this.nativeTokenPrice, other.nativeTokenPrice) != 0) return false;
        if (!Intrinsics.areEqual(this.exchangeRate, other.exchangeRate)) return false;
        if (!Intrinsics.areEqual(this.minReceived, other.minReceived)) return false;
        if (!Intrinsics.areEqual(this.minReceivedWei, other.minReceivedWei)) return false;
        if (Double.compare(this.integratorFeeUsd, other.integratorFeeUsd) != 0) return false;
        if (Double.compare(this.gasFeeTotalUsd, other.gasFeeTotalUsd) != 0) return false;
        if (this.quoteExpiresAt != other.quoteExpiresAt) return false;
        if (!Intrinsics.areEqual(this.srcChain, other.srcChain)) return false;
        if (!Intrinsics.areEqual(this.dstChain, other.dstChain)) return false;
        if (!Intrinsics.areEqual(this.supportedChains, other.supportedChains)) return false;
        if (!Intrinsics.areEqual(this.bridgeRoutes, other.bridgeRoutes)) return false;
        if (!Intrinsics.areEqual(this.selectedBridgeProvider, other.selectedBridgeProvider)) return false;
        if (!Intrinsics.areEqual(this.deliveryMode, other.deliveryMode)) return false;
        if (Double.compare(this.bridgeFeeUsd, other.bridgeFeeUsd) != 0) return false;
        if (!Intrinsics.areEqual(this.estCompletionTime, other.estCompletionTime)) return false;
        if (!Intrinsics.areEqual(this.bridgeSteps, other.bridgeSteps)) return false;
        if (Double.compare(this.customGwei, other.customGwei) != 0) return false;
        // Longs and ints are compared with plain !=; customGasLimit may differ between default
        // states if the AppConfig lookup returned different values.
        if (this.customGasLimit != other.customGasLimit) return false;
        if (this.deadlineMinutes != other.deadlineMinutes) return false;
        if (this.mevProtection != other.mevProtection) return false;
        if (this.infiniteApproval != other.infiniteApproval) return false;
        if (!Intrinsics.areEqual(this.nativeSymbol, other.nativeSymbol)) return false;
        if (!Intrinsics.areEqual(this.bridgeProgressSteps, other.bridgeProgressSteps)) return false;
        if (!Intrinsics.areEqual(this.bridgeRequestId, other.bridgeRequestId)) return false;
        if (!Intrinsics.areEqual(this.availableTokens, other.availableTokens)) return false;
        if (!Intrinsics.areEqual(this.allAvailableTokens, other.allAvailableTokens)) return false;
        if (!Intrinsics.areEqual(this.swapHistory, other.swapHistory)) return false;
        return true;
    }
}
