/*
 * Immutable record of a token swap transaction holding its hash, chain, addresses, tokens,
 * amounts, fee, status, aggregator and timestamp. The constructor applies default flags to the
 * timestamp and explorer URL and always leaves blockNumber, gasUsed and error null. equals,
 * hashCode and toString cover all sixteen fields in the same order, so two results with equal
 * fields are interchangeable as map keys.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

public final class SwapResult {
    public final String txHash;
    public final long chainId;
    public final String from;
    public final String to;
    public final Token tokenIn;
    public final Token tokenOut;
    public final BigInteger amountIn;
    public final BigInteger amountOut;
    public final SwapFeeBreakdown fee;
    public final SwapStatus status;
    public final String aggregator;
    public final long timestamp;
    public final Long blockNumber;
    public final BigInteger gasUsed;
    public final String error;
    public final String explorerUrl;

    /**
     * defaults is a bit mask that chooses which passed values are replaced; only bits 0x800 and
     * 0x8000 are read.
     */
    public SwapResult(String txHash, long chainId, String from, String to, Token tokenIn, Token tokenOut,
            BigInteger amountIn, BigInteger amountOut, SwapFeeBreakdown fee, SwapStatus status, String aggregator,
            long timestamp, String explorerUrl, int defaults) {
        // bit 0x800 takes the current time as timestamp, bit 0x8000 leaves explorerUrl null
        long resolvedTimestamp = (defaults & 0x800) != 0 ? System.currentTimeMillis() : timestamp;
        // Only these seven references are checked; tokenIn, tokenOut, fee and explorerUrl may be
        // null.
        Intrinsics.checkNotNullParameter(txHash, "txHash");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(amountIn, "amountIn");
        Intrinsics.checkNotNullParameter(amountOut, "amountOut");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(aggregator, "aggregator");
        // Example: defaults 0x8800 sets both bits, giving the current time and a null explorerUrl;
        // defaults 0 keeps both passed values.
        String resolvedExplorerUrl = (defaults & 0x8000) != 0 ? null : explorerUrl;
        this.txHash = txHash;
        this.chainId = chainId;
        this.from = from;
        this.to = to;
        this.tokenIn = tokenIn;
        this.tokenOut = tokenOut;
        this.amountIn = amountIn;
        this.amountOut = amountOut;
        this.fee = fee;
        this.status = status;
        this.aggregator = aggregator;
        this.timestamp = resolvedTimestamp;
        // No parameter feeds these three fields, so every instance built here has them null.
        this.blockNumber = null;
        this.gasUsed = null;
        this.error = null;
        this.explorerUrl = resolvedExplorerUrl;
    }

    public final String getTxHash() {
        return txHash;
    }

    /**
     * status is compared by identity, which holds for enum constants; every other field uses
     * null-tolerant Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwapResult)) {
            return false;
        }
        SwapResult otherResult = (SwapResult) other;
        return Intrinsics.areEqual(txHash, otherResult.txHash) &&
            chainId == otherResult.chainId &&
            Intrinsics.areEqual(from, otherResult.from) &&
            Intrinsics.areEqual(to, otherResult.to) &&
            Intrinsics.areEqual(tokenIn, otherResult.tokenIn) &&
            Intrinsics.areEqual(tokenOut, otherResult.tokenOut) &&
            Intrinsics.areEqual(amountIn, otherResult.amountIn) &&
            Intrinsics.areEqual(amountOut, otherResult.amountOut) &&
            Intrinsics.areEqual(fee, otherResult.fee) &&
            status == otherResult.status &&
            Intrinsics.areEqual(aggregator, otherResult.aggregator) &&
            timestamp == otherResult.timestamp &&
            Intrinsics.areEqual(blockNumber, otherResult.blockNumber) &&
            Intrinsics.areEqual(gasUsed, otherResult.gasUsed) &&
            Intrinsics.areEqual(error, otherResult.error) &&
            Intrinsics.areEqual(explorerUrl, otherResult.explorerUrl);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null fields adding 0;
        // after two steps the result is txHash.hashCode() * 31 + (int) (chainId ^ (chainId >>>
        // 32)).
        int result = txHash.hashCode();
        result = result * 31 + Long.hashCode(chainId);
        result = result * 31 + from.hashCode();
        result = result * 31 + to.hashCode();
        result = result * 31 + (tokenIn != null ? tokenIn.hashCode() : 0);
        result = result * 31 + (tokenOut != null ? tokenOut.hashCode() : 0);
        result = result * 31 + amountIn.hashCode();
        result = result * 31 + amountOut.hashCode();
        result = result * 31 + (fee != null ? fee.hashCode() : 0);
        result = result * 31 + status.hashCode();
        result = result * 31 + aggregator.hashCode();
        result = result * 31 + Long.hashCode(timestamp);
        result = result * 31 + (blockNumber != null ? blockNumber.hashCode() : 0);
        result = result * 31 + (gasUsed != null ? gasUsed.hashCode() : 0);
        result = result * 31 + (error != null ? error.hashCode() : 0);
        result = result * 31 + (explorerUrl != null ? explorerUrl.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, matching the field order used by equals and
        // hashCode.
        return "SwapResult(txHash=" + txHash + ", chainId=" + chainId + ", from=" + from + ", to=" + to + ", tokenIn=" + tokenIn + ", tokenOut=" + tokenOut + ", amountIn=" + amountIn + ", amountOut=" + amountOut + ", fee=" + fee + ", status=" + status + ", aggregator=" + aggregator + ", timestamp=" + timestamp + ", blockNumber=" + blockNumber + ", gasUsed=" + gasUsed + ", error=" + error + ", explorerUrl=" + explorerUrl + ")";
    }
}
