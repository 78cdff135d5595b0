/*
 * Immutable value describing a swap quote request: input and output tokens, input amount, chain
 * id, slippage value and user address. The constructor always leaves preferredAggregator null, and
 * deadlineSeconds is fixed, so both fields hold the same value on every instance. equals, hashCode
 * and toString all cover the same eight fields in the same order.
 */
package unnamed;

import java.util.Objects;
import java.math.BigInteger;

public final class SwapQuoteRequest {
    public final BigInteger amountIn;
    public final long chainId;
    public final String preferredAggregator;
    public final int slippageBps;
    public final String tokenIn;
    public final String tokenOut;
    public final String userAddress;
    /**
     * 1800 seconds is 30 minutes. No constructor sets a different value.
     */
    public final long deadlineSeconds = 1800;

    public SwapQuoteRequest(String tokenIn, String tokenOut, BigInteger bigInteger, long cId, int i, String str) {
        this.tokenIn = tokenIn;
        this.tokenOut = tokenOut;
        this.amountIn = bigInteger;
        this.chainId = cId;
        this.slippageBps = i;
        this.userAddress = str;
        this.preferredAggregator = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwapQuoteRequest)) {
            return false;
        }
        SwapQuoteRequest swapQuoteRequest = (SwapQuoteRequest) other;
        // Reference-typed fields are compared with equalsNullable, so two nulls match. chainId,
        // slippageBps and deadlineSeconds are compared as primitives.
        return ValidationUtils.equalsNullable(this.tokenIn, swapQuoteRequest.tokenIn) && ValidationUtils.equalsNullable(this.tokenOut, swapQuoteRequest.tokenOut) && ValidationUtils.equalsNullable(this.amountIn, swapQuoteRequest.amountIn) && this.chainId == swapQuoteRequest.chainId && this.slippageBps == swapQuoteRequest.slippageBps && ValidationUtils.equalsNullable(this.userAddress, swapQuoteRequest.userAddress) && ValidationUtils.equalsNullable(this.preferredAggregator, swapQuoteRequest.preferredAggregator) && this.deadlineSeconds == swapQuoteRequest.deadlineSeconds;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h = h * 31 + hash(field), starting with tokenIn and following
        // the order used by equals. preferredAggregator adds 0 when null, and deadlineSeconds is
        // added last.
        int i = (((((this.tokenIn.hashCode() * 31 + Objects.hashCode(this.tokenOut)) * 31 + Objects.hashCode(this.amountIn)) * 31 + Objects.hashCode(this.chainId)) * 31 + Objects.hashCode(this.slippageBps)) * 31 + Objects.hashCode(this.userAddress)) * 31;
        String str = this.preferredAggregator;
        return Long.hashCode(this.deadlineSeconds) + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwapQuoteRequest(tokenIn=");
        sb.append(this.tokenIn);
        sb.append(", tokenOut=");
        sb.append(this.tokenOut);
        sb.append(", amountIn=");
        sb.append(this.amountIn);
        sb.append(", chainId=");
        sb.append(this.chainId);
        sb.append(", slippageBps=");
        sb.append(this.slippageBps);
        sb.append(", userAddress=");
        sb.append(this.userAddress);
        sb.append(", preferredAggregator=");
        sb.append(this.preferredAggregator);
        sb.append(", deadlineSeconds=");
        // The helper appends deadlineSeconds and the closing parenthesis in one call and returns
        // the finished string.
        return PathBuilderUtils.appendLongAndString(sb, this.deadlineSeconds, ")");
    }
}
