/*
 * Immutable value for one route step on a chain, with equality, hashing and text form over all six
 * fields. The constructor fixes the step type and the estimated time, so only the chain id,
 * protocol and the two tokens differ between instances built through it.
 */
package unnamed;

public final class CrossChainRouteStep {
    public final RouteStepType stepType;
    public final long chainId;
    public final String protocol;
    public final TokenInfo tokenIn;
    public final TokenInfo tokenOut;
    /**
     * Always 0 for instances built by this constructor.
     */
    public final int estimatedTimeSeconds;

    public CrossChainRouteStep(long chainId, String protocol, TokenInfo tokenIn, TokenInfo tokenOut) {
        // Every instance built here is a bridge step; callers cannot choose the type.
        RouteStepType stepType = RouteStepType.BRIDGE;
        // Rejects a null protocol up front; hashCode depends on this because it calls
        // protocol.hashCode() directly.
        ValidationUtils.checkParameterNotNull(protocol, "protocol");
        this.stepType = stepType;
        this.chainId = chainId;
        this.protocol = protocol;
        this.tokenIn = tokenIn;
        this.tokenOut = tokenOut;
        this.estimatedTimeSeconds = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrossChainRouteStep)) {
            return false;
        }
        CrossChainRouteStep crossChainRouteStep = (CrossChainRouteStep) obj;
        // Enum and primitive fields compare by identity or value; protocol and tokens go through
        // the null-tolerant equals helper.
        return this.stepType == crossChainRouteStep.stepType && this.chainId == crossChainRouteStep.chainId && ValidationUtils.equalsNullable(this.protocol, crossChainRouteStep.protocol) && ValidationUtils.equalsNullable(this.tokenIn, crossChainRouteStep.tokenIn) && ValidationUtils.equalsNullable(this.tokenOut, crossChainRouteStep.tokenOut) && this.estimatedTimeSeconds == crossChainRouteStep.estimatedTimeSeconds;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, a null token counting as 0, so
        // steps that are equal also hash equally.
        return Integer.hashCode(this.estimatedTimeSeconds) + (((this.tokenOut == null ? 0 : this.tokenOut.hashCode()) + (((this.tokenIn == null ? 0 : this.tokenIn.hashCode()) + (((this.stepType.hashCode() * 31 + Long.hashCode(this.chainId)) * 31) + this.protocol.hashCode()) * 31) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CrossChainRouteStep(stepType=");
        sb.append(this.stepType);
        sb.append(", chainId=");
        sb.append(this.chainId);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", tokenIn=");
        sb.append(this.tokenIn);
        sb.append(", tokenOut=");
        sb.append(this.tokenOut);
        sb.append(", estimatedTimeSeconds=");
        // The helper appends the seconds value and then the closing parenthesis.
        return PathBuilderUtils.appendIntAndString(sb, this.estimatedTimeSeconds, ")");
    }
}
