/*
 * Value type for a quote, held as twenty public final fields that the constructor fills once:
 * nineteen from its arguments, and priceImpact fixed at 0.0. equals, hashCode and toString each
 * walk those twenty fields in the same declaration order. A field added to the class needs a
 * matching step in all three, so that equal quotes still hash alike and print in full.
 */
package unnamed;

import com.evtatro.app.data.remote.ChainApiData;
import java.math.BigInteger;
import java.util.Objects;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Quote 回傳結果 (domain model)
 */
public final class CrossChainQuote {
    public final String requestId;
    public final String bridgeName;
    public final ChainApiData sourceChain;
    public final ChainApiData targetChain;
    public final TokenInfo tokenIn;
    public final TokenInfo tokenOut;
    public final BigInteger amountIn;
    public final BigInteger amountOut;
    public final BigInteger bridgeFee;
    public final double bridgeFeeUsd;
    public final int estimatedTimeSeconds;
    /**
     * Holds the same ArrayList the caller passed, not a copy, so later changes to that list also
     * change the results of equals, hashCode and toString; routeSteps behaves the same way.
     */
    public final List<CrossChainRouteStep> route;
    /**
     * Has no constructor argument; it is 0.0 in each instance, so it never makes two quotes
     * unequal.
     */
    public final double priceImpact;
    public final long expiresAt;

    public final double gasSrcUsd;
    public final double gasDstUsd;
    public final double netReceiveUsd;
    public final int toTokenDecimals;
    public final String toTokenSymbol;

    public final List<BridgeStepUi> routeSteps;

    /**
     * route and routeSteps are declared as ArrayList here while the fields are typed as List, so
     * callers must pass ArrayList instances or null.
     */
    public CrossChainQuote(
            String requestId,
            String bridgeName,
            ChainApiData sourceChain,
            ChainApiData targetChain,
            TokenInfo tokenIn,
            TokenInfo tokenOut,
            BigInteger amountIn,
            BigInteger amountOut,
            BigInteger bridgeFee,
            double bridgeFeeUsd,
            int estimatedTimeSeconds,
            ArrayList<CrossChainRouteStep> route,
            long expiresAt,
            double gasSrcUsd,
            double gasDstUsd,
            double netReceiveUsd,
            int toTokenDecimals,
            String toTokenSymbol,
            ArrayList<BridgeStepUi> routeSteps) {
        // Only these two arguments are checked: a null bridgeName or amountIn makes Intrinsics
        // throw before any field is set. The other reference arguments may be null, and equals,
        // hashCode and toString each accept null in them.
        Intrinsics.checkNotNullParameter(bridgeName, "bridgeName");
        Intrinsics.checkNotNullParameter(amountIn, "amountIn");
        this.requestId = requestId;
        this.bridgeName = bridgeName;
        this.sourceChain = sourceChain;
        this.targetChain = targetChain;
        this.tokenIn = tokenIn;
        this.tokenOut = tokenOut;
        this.amountIn = amountIn;
        this.amountOut = amountOut;
        this.bridgeFee = bridgeFee;
        this.bridgeFeeUsd = bridgeFeeUsd;
        this.estimatedTimeSeconds = estimatedTimeSeconds;
        this.route = route;
        this.priceImpact = 0.0;
        this.expiresAt = expiresAt;
        this.gasSrcUsd = gasSrcUsd;
        this.gasDstUsd = gasDstUsd;
        this.netReceiveUsd = netReceiveUsd;
        this.toTokenDecimals = toTokenDecimals;
        this.toTokenSymbol = toTokenSymbol;
        this.routeSteps = routeSteps;
    }

    /**
     * Compares the twenty fields in declaration order and returns false at the first mismatch.
     * References go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * uses equals, so BigInteger amounts match by value and the lists match element by element in
     * order. Doubles use Double.compare, so NaN equals NaN while 0.0 and -0.0 differ, the same
     * split that Double.hashCode makes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CrossChainQuote other)) {
            return false;
        } else if (!Intrinsics.areEqual(requestId, other.requestId)) {
            return false;
        } else if (!Intrinsics.areEqual(bridgeName, other.bridgeName)) {
            return false;
        } else if (!Intrinsics.areEqual(sourceChain, other.sourceChain)) {
            return false;
        } else if (!Intrinsics.areEqual(targetChain, other.targetChain)) {
            return false;
        } else if (!Intrinsics.areEqual(tokenIn, other.tokenIn)) {
            return false;
        } else if (!Intrinsics.areEqual(tokenOut, other.tokenOut)) {
            return false;
        } else if (!Intrinsics.areEqual(amountIn, other.amountIn)) {
            return false;
        } else if (!Intrinsics.areEqual(amountOut, other.amountOut)) {
            return false;
        } else if (!Intrinsics.areEqual(bridgeFee, other.bridgeFee)) {
            return false;
        } else if (Double.compare(bridgeFeeUsd, other.bridgeFeeUsd) != 0) {
            return false;
        } else if (estimatedTimeSeconds != other.estimatedTimeSeconds) {
            return false;
        } else if (!Intrinsics.areEqual(route, other.route)) {
            return false;
        } else if (Double.compare(priceImpact, other.priceImpact) != 0) {
            return false;
        } else if (expiresAt != other.expiresAt) {
            return false;
        } else if (Double.compare(gasSrcUsd, other.gasSrcUsd) != 0) {
            return false;
        } else if (Double.compare(gasDstUsd, other.gasDstUsd) != 0) {
            return false;
        } else if (Double.compare(netReceiveUsd, other.netReceiveUsd) != 0) {
            return false;
        } else if (toTokenDecimals != other.toTokenDecimals) {
            return false;
        } else if (!Intrinsics.areEqual(toTokenSymbol, other.toTokenSymbol)) {
            return false;
        } else if (!Intrinsics.areEqual(routeSteps, other.routeSteps)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in the same order as equals, as result = (result + fieldHash) * 31, and
     * adds routeSteps last with no multiply; int overflow wraps silently. Example: quotes that
     * differ only in toTokenDecimals, 6 versus 18, get hashes 12 * 31 * 31 = 11532 apart, because
     * that field is multiplied at its own step and again after toTokenSymbol.
     */
    @Override
    public final int hashCode() {
        // Every reference field is hashed null-safely, matching the null-safe comparisons in
        // equals.
        int result = Objects.hashCode(requestId) * 31;
        result = (result + Objects.hashCode(bridgeName)) * 31;
        result = (Objects.hashCode(sourceChain) + result) * 31;
        result = (Objects.hashCode(targetChain) + result) * 31;
        result = (Objects.hashCode(tokenIn) + result) * 31;
        result = (Objects.hashCode(tokenOut) + result) * 31;
        result = (result + Objects.hashCode(amountIn)) * 31;
        result = (result + Objects.hashCode(amountOut)) * 31;
        result = (result + Objects.hashCode(bridgeFee)) * 31;
        // Double.hashCode folds the 64-bit pattern from doubleToLongBits into an int, which
        // matches Double.compare's notion of equality.
        result = (result + Double.hashCode(bridgeFeeUsd)) * 31;
        result = (result + estimatedTimeSeconds) * 31;
        result = (result + Objects.hashCode(route)) * 31;
        result = (result + Double.hashCode(priceImpact)) * 31;
        result = (result + Long.hashCode(expiresAt)) * 31;
        result = (result + Double.hashCode(gasSrcUsd)) * 31;
        result = (result + Double.hashCode(gasDstUsd)) * 31;
        result = (result + Double.hashCode(netReceiveUsd)) * 31;
        result = (result + toTokenDecimals) * 31;
        result = (result + Objects.hashCode(toTokenSymbol)) * 31;
        return Objects.hashCode(routeSteps) + result;
    }

    /**
     * Prints each field as name=value in declaration order inside CrossChainQuote(...); null
     * references print as "null" and the BigIntegers print in decimal.
     */
    public final String toString() {
        return "CrossChainQuote(requestId="
                + this.requestId
                + ", bridgeName="
                + this.bridgeName
                + ", sourceChain="
                + this.sourceChain
                + ", targetChain="
                + this.targetChain
                + ", tokenIn="
                + this.tokenIn
                + ", tokenOut="
                + this.tokenOut
                + ", amountIn="
                + this.amountIn
                + ", amountOut="
                + this.amountOut
                + ", bridgeFee="
                + this.bridgeFee
                + ", bridgeFeeUsd="
                + this.bridgeFeeUsd
                + ", estimatedTimeSeconds="
                + this.estimatedTimeSeconds
                + ", route="
                + this.route
                + ", priceImpact="
                + this.priceImpact
                + ", expiresAt="
                + this.expiresAt
                + ", gasSrcUsd="
                + this.gasSrcUsd
                + ", gasDstUsd="
                + this.gasDstUsd
                + ", netReceiveUsd="
                + this.netReceiveUsd
                + ", toTokenDecimals="
                + this.toTokenDecimals
                + ", toTokenSymbol="
                + this.toTokenSymbol
                + ", routeSteps="
                + this.routeSteps
                + ")";
    }

}
