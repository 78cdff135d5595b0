/*
 * Holds the values for one token swap as an immutable object with value-style equality, hashing
 * and text output. The constructor takes sixteen values and sets the remaining two, txData and
 * txTo, to null, so every instance built here carries null for both. Non-null checks cover seven
 * of the string parameters and run after all fields are assigned.
 */
package unnamed;

import java.util.Objects;
import java.math.BigInteger;

/**
 * Request to execute a swap
 */
public final class SwapExecuteRequest {
    public final String aggregator;
    /**
     * Unbounded integers with no null check, so either amount may be null.
     */
    public final BigInteger amountIn;
    public final BigInteger amountOutMinimum;
    public final long chainId;
    public final long deadlineSeconds;
    /**
     * fromTokenSymbol and toTokenSymbol are not null-checked and may be null.
     */
    public final String fromTokenSymbol;
    /**
     * Both decimals values are stored as given, with no range check.
     */
    public final int fromTokenDecimals;
    /**
     * Stored as given; the constructor accepts negative or out-of-range values.
     */
    public final int slippageBps;
    public final String toTokenSymbol;
    public final int toTokenDecimals;
    public final String quoteRequestId;
    public final String recipientAddress;
    public final String tokenIn;
    public final String tokenOut;
    /**
     * Always null for objects made by the constructor below.
     */
    public final String txData;
    public final String txTo;
    public final String userAddress;
    public final String walletId;

    /**
     * The argument order differs from the field order. Amounts and symbols are not checked, so
     * only the seven checked strings are guaranteed non-null.
     */
    public SwapExecuteRequest(String quoteRequestId, String tokenIn, String tokenOut, 
                              BigInteger amountIn, BigInteger amountOutMinimum, long chainId, 
                              String userAddress, String walletId, int slippageBps, 
                              long deadlineSeconds, String aggregator, 
                              String fromTokenSymbol, int fromTokenDecimals, 
                              String toTokenSymbol, int toTokenDecimals, 
                              String recipientAddress) {
        this.quoteRequestId = quoteRequestId;
        this.tokenIn = tokenIn;
        this.tokenOut = tokenOut;
        this.amountIn = amountIn;
        this.amountOutMinimum = amountOutMinimum;
        this.chainId = chainId;
        this.userAddress = userAddress;
        this.walletId = walletId;
        this.slippageBps = slippageBps;
        this.deadlineSeconds = deadlineSeconds;
        this.txData = null;
        this.txTo = null;
        this.aggregator = aggregator;
        this.fromTokenSymbol = fromTokenSymbol;
        this.fromTokenDecimals = fromTokenDecimals;
        this.toTokenSymbol = toTokenSymbol;
        this.toTokenDecimals = toTokenDecimals;
        this.recipientAddress = recipientAddress;

        ValidationUtils.checkParameterNotNull(quoteRequestId, "quoteRequestId");
        ValidationUtils.checkParameterNotNull(tokenIn, "tokenIn");
        ValidationUtils.checkParameterNotNull(tokenOut, "tokenOut");
        ValidationUtils.checkParameterNotNull(userAddress, "userAddress");
        ValidationUtils.checkParameterNotNull(walletId, "walletId");
        ValidationUtils.checkParameterNotNull(aggregator, "aggregator");
        ValidationUtils.checkParameterNotNull(recipientAddress, "recipientAddress");
    }

    /**
     * Compares all eighteen fields; txData and txTo are null on both sides for objects built by
     * the constructor, so for these they never decide the result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SwapExecuteRequest)) return false;
        SwapExecuteRequest o = (SwapExecuteRequest) other;
        return ValidationUtils.equalsNullable(quoteRequestId, o.quoteRequestId)
            && ValidationUtils.equalsNullable(tokenIn, o.tokenIn)
            && ValidationUtils.equalsNullable(tokenOut, o.tokenOut)
            && ValidationUtils.equalsNullable(amountIn, o.amountIn)
            && ValidationUtils.equalsNullable(amountOutMinimum, o.amountOutMinimum)
            && chainId == o.chainId
            && ValidationUtils.equalsNullable(userAddress, o.userAddress)
            && ValidationUtils.equalsNullable(walletId, o.walletId)
            && slippageBps == o.slippageBps
            && deadlineSeconds == o.deadlineSeconds
            && ValidationUtils.equalsNullable(txData, o.txData)
            && ValidationUtils.equalsNullable(txTo, o.txTo)
            && ValidationUtils.equalsNullable(aggregator, o.aggregator)
            && ValidationUtils.equalsNullable(fromTokenSymbol, o.fromTokenSymbol)
            && fromTokenDecimals == o.fromTokenDecimals
            && ValidationUtils.equalsNullable(toTokenSymbol, o.toTokenSymbol)
            && toTokenDecimals == o.toTokenDecimals
            && ValidationUtils.equalsNullable(recipientAddress, o.recipientAddress);
    }

    /**
     * Folds the fields with a multiply by 31 after each, starting from quoteRequestId: after two
     * fields the value is (h(quoteRequestId) × 31 + h(tokenIn)) × 31. quoteRequestId and
     * recipientAddress are dereferenced directly, while the rest go through Objects.hashCode,
     * which gives 0 for null.
     */
    @Override
    public final int hashCode() {
        int result = quoteRequestId.hashCode() * 31;
        result = (result + Objects.hashCode(tokenIn)) * 31;
        result = (result + Objects.hashCode(tokenOut)) * 31;
        result = (result + Objects.hashCode(amountIn)) * 31;
        result = (result + Objects.hashCode(amountOutMinimum)) * 31;
        // chainId is boxed to a Long, so its hash is Long.hashCode of the value, which folds the
        // high and low 32 bits together.
        result = (result + Objects.hashCode(chainId)) * 31;
        result = (result + Objects.hashCode(userAddress)) * 31;
        result = (result + Objects.hashCode(walletId)) * 31;
        result = (result + Objects.hashCode(slippageBps)) * 31;
        result = (result + Objects.hashCode(deadlineSeconds)) * 31;
        result = (result + (txData == null ? 0 : txData.hashCode())) * 31;
        result = (result + (txTo == null ? 0 : txTo.hashCode())) * 31;
        result = (result + Objects.hashCode(aggregator)) * 31;
        result = (result + Objects.hashCode(fromTokenSymbol)) * 31;
        result = (result + Objects.hashCode(fromTokenDecimals)) * 31;
        result = (result + Objects.hashCode(toTokenSymbol)) * 31;
        result = (result + Objects.hashCode(toTokenDecimals)) * 31;
        // recipientAddress is added last, without a further multiply.
        return recipientAddress.hashCode() + result;
    }

    /**
     * Renders all eighteen fields, including the two null tx fields and the user and recipient
     * addresses.
     */
    @Override
    public final String toString() {
        return new StringBuilder("SwapExecuteRequest(quoteRequestId=").append(quoteRequestId)
            .append(", tokenIn=").append(tokenIn)
            .append(", tokenOut=").append(tokenOut).append(", amountIn=").append(amountIn)
            .append(", amountOutMinimum=").append(amountOutMinimum).append(", chainId=").append(chainId)
            .append(", userAddress=").append(userAddress).append(", walletId=").append(walletId)
            .append(", slippageBps=").append(slippageBps).append(", deadlineSeconds=").append(deadlineSeconds)
            .append(", txData=").append(txData).append(", txTo=").append(txTo).append(", aggregator=").append(aggregator)
            .append(", fromTokenSymbol=").append(fromTokenSymbol).append(", fromTokenDecimals=").append(fromTokenDecimals)
            .append(", toTokenSymbol=").append(toTokenSymbol).append(", toTokenDecimals=").append(toTokenDecimals)
            .append(", recipientAddress=").append(recipientAddress).append(")").toString();
    }
}
