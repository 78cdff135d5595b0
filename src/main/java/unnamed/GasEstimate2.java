/*
 * Immutable value class for a fee estimate: a gas limit, a gas price, the estimated fee and an
 * optional amount in US dollars, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class GasEstimate2 {
    public final long gasLimit;
    public final BigInteger gasPrice;
    public final BigInteger estimatedFee;
    public final BigDecimal estimatedFeeUsd;

    public GasEstimate2(long gasLimit, BigInteger gasPrice, BigInteger estimatedFee, BigDecimal estimatedFeeUsd) {
        // Price and fee are required, and the Kotlin check throws if either is null;
        // estimatedFeeUsd may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gasPrice, "gasPrice");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimatedFee, "estimatedFee");
        this.gasLimit = gasLimit;
        this.gasPrice = gasPrice;
        this.estimatedFee = estimatedFee;
        this.estimatedFeeUsd = estimatedFeeUsd;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GasEstimate2)) return false;
        GasEstimate2 o = (GasEstimate2) other;
        if (this.gasLimit != o.gasLimit) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gasPrice, o.gasPrice)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.estimatedFee, o.estimatedFee)) return false;
        // areEqual handles null, so two estimates that both lack a dollar amount still compare
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.estimatedFeeUsd, o.estimatedFeeUsd)) return false;
        return true;
    }

    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 31 before the next field is
        // added; a null estimatedFeeUsd adds 0.
        int h = Long.hashCode(this.gasLimit) * 31;
        int withPrice = (h + this.gasPrice.hashCode()) * 31;
        int withFee = (withPrice + this.estimatedFee.hashCode()) * 31;
        return (this.estimatedFeeUsd == null ? 0 : this.estimatedFeeUsd.hashCode()) + withFee;
    }

    public final String toString() {
        // The printed label is GasEstimate, followed by each field as name=value.
        StringBuilder sb = new StringBuilder("GasEstimate(gasLimit=");
        sb.append(this.gasLimit);
        sb.append(", gasPrice=");
        sb.append(this.gasPrice);
        sb.append(", estimatedFee=");
        sb.append(this.estimatedFee);
        sb.append(", estimatedFeeUsd=");
        sb.append(this.estimatedFeeUsd);
        sb.append(')');
        return sb.toString();
    }
}
