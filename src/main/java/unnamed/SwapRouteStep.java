/*
 * Immutable value for one leg of a swap route: a dexName, input and output tokens, a portion and
 * an estimated gas figure. equals and hashCode both cover all five fields, so equal steps act as
 * the same map key.
 */
package unnamed;

import java.math.BigInteger;

public final class SwapRouteStep {

    public SwapRouteStep(String dexName, Token2 token1, Token2 token2, double portion) {
        ValidationUtils.checkParameterNotNull(dexName, "dexName");
        this.dexName = dexName;
        tokenIn = token1;
        tokenOut = token2;
        this.portion = portion;
        // The only constructor sets estimatedGas to null, so equals compares null with null and
        // hashCode adds 0 for it.
        estimatedGas = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapRouteStep)) {
            return false;
        }
        SwapRouteStep swaprouteellipsis = (SwapRouteStep) obj;
        if (!ValidationUtils.equalsNullable(dexName, swaprouteellipsis.dexName)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(tokenIn, swaprouteellipsis.tokenIn)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(tokenOut, swaprouteellipsis.tokenOut)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and treats 0.0 as different from -0.0,
        // unlike ==.
        if (Double.compare(portion, swaprouteellipsis.portion) != 0) {
            return false;
        }
        return ValidationUtils.equalsNullable(estimatedGas, swaprouteellipsis.estimatedGas);
    }

    @Override
    public final int hashCode() {
        // dexName is hashed without a null test, unlike the tokens. For dexName "a" (hash 97) with
        // both tokens null, the running value goes 3007, 93217, 2889727 before combineDouble mixes
        // in portion.
        int hashcode = dexName.hashCode() * 31;
        hashcode = ((tokenIn == null ? 0 : tokenIn.hashCode()) + hashcode) * 31;
        hashcode = ((tokenOut == null ? 0 : tokenOut.hashCode()) + hashcode) * 31;
        int bigintegerhashcode = ColumnPolicies.combineDouble(portion, hashcode, 31);
        BigInteger bigINTEGER = estimatedGas;
        if (bigINTEGER == null) {
            bigintegerhashcode += 0;
        } else {
            bigintegerhashcode += bigINTEGER.hashCode();
        }
        return bigintegerhashcode;
    }

    @Override
    public final String toString() {
        return "SwapRouteStep(dexName=" + dexName + ", tokenIn=" + tokenIn + ", tokenOut=" + tokenOut + ", portion=" + portion + ", estimatedGas=" + estimatedGas + ')';
    }

    public final String dexName;
    public final Token2 tokenIn;
    public final Token2 tokenOut;
    public final double portion;
    public final BigInteger estimatedGas;
}
