/*
 * Immutable value holding a swap's protocol and aggregator fee amounts, with value-based equality,
 * hashing and a text form.
 */
package unnamed;

import java.util.Objects;
import java.math.BigInteger;

public final class SwapFeeBreakdown {
    public final BigInteger protocolFee;
    public final double protocolFeeFraction;
    public final BigInteger protocolFeeRaw;
    public final double protocolFeeUsd;
    public final BigInteger aggregatorFee;
    public final double aggregatorFeeUsd;
    public final double aggregatorFeeRate;

    public SwapFeeBreakdown(BigInteger protocolFee, BigInteger protocolFeeRaw, BigInteger aggregatorFee, double aggregatorFeeUsd, double aggregatorFeeRate) {
        this.protocolFee = protocolFee;
        // The constructor takes no fraction or USD value for the protocol fee, so both are always
        // 0.0.
        this.protocolFeeFraction = 0.0;
        this.protocolFeeRaw = protocolFeeRaw;
        this.protocolFeeUsd = 0.0;
        this.aggregatorFee = aggregatorFee;
        this.aggregatorFeeUsd = aggregatorFeeUsd;
        this.aggregatorFeeRate = aggregatorFeeRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwapFeeBreakdown)) {
            return false;
        }
        SwapFeeBreakdown swapFeeBreakdown = (SwapFeeBreakdown) obj;
        // BigInteger fields compare through ValidationUtils.equalsNullable and doubles through
        // Double.compare. As a result, two NaN values count as equal while 0.0 and -0.0 do not.
        return ValidationUtils.equalsNullable(this.protocolFee, swapFeeBreakdown.protocolFee)
                && Double.compare(this.protocolFeeFraction, swapFeeBreakdown.protocolFeeFraction) == 0
                && ValidationUtils.equalsNullable(this.protocolFeeRaw, swapFeeBreakdown.protocolFeeRaw)
                && Double.compare(this.protocolFeeUsd, swapFeeBreakdown.protocolFeeUsd) == 0
                && ValidationUtils.equalsNullable(this.aggregatorFee, swapFeeBreakdown.aggregatorFee)
                && Double.compare(this.aggregatorFeeUsd, swapFeeBreakdown.aggregatorFeeUsd) == 0
                && Double.compare(this.aggregatorFeeRate, swapFeeBreakdown.aggregatorFeeRate) == 0;
    }

    @Override
    public final int hashCode() {
        // protocolFee must be non-null here because its hashCode is called directly. The other
        // fields go through Objects.hashCode, which gives 0 for null and boxes doubles so they
        // hash like Double.hashCode, matching Double.compare equality.
        int hashCode = this.protocolFee.hashCode();
        // Each step multiplies the running hash by 31 before adding the next field, in constructor
        // field order. aggregatorFeeRate is added last without a further multiply.
        int fractionHash = (hashCode * 31 + Objects.hashCode(this.protocolFeeFraction)) * 31;
        int hashCode2 = (fractionHash + Objects.hashCode(this.protocolFeeRaw)) * 31;
        int d = (hashCode2 + Objects.hashCode(this.protocolFeeUsd)) * 31;
        int hashCode3 = (d + Objects.hashCode(this.aggregatorFee)) * 31;
        int d2 = (hashCode3 + Objects.hashCode(this.aggregatorFeeUsd)) * 31;
        return Double.hashCode(this.aggregatorFeeRate) + d2;
    }

    @Override
    public final String toString() {
        BigInteger bigInteger = this.protocolFee;
        double d = this.protocolFeeFraction;
        BigInteger bigInteger2 = this.protocolFeeRaw;
        double d2 = this.protocolFeeUsd;
        BigInteger bigInteger3 = this.aggregatorFee;
        double d3 = this.aggregatorFeeUsd;
        double d4 = this.aggregatorFeeRate;
        return "SwapFeeBreakdown(protocolFee=" + bigInteger + "" + d + "" + bigInteger2 + "" + d2 + ", aggregatorFee=" + bigInteger3 + ", aggregatorFeeUsd=" + d3 + "" + d4 + ")";
    }
}
