/*
 * Immutable result of a budget check. It holds an allowed flag, the dimension, current usage and
 * limit as BigInteger, a usage percentage, a warning level, the remaining amount and an optional
 * reset value. equals, hashCode and toString each cover all eight fields in declaration order, so
 * two results with equal fields compare equal and hash alike.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetCheckResult {
    public final boolean allowed;
    public final String dimension;
    public final BigInteger currentUsage;
    public final BigInteger limit;
    public final double usagePercentage;
    public final WarningLevel warningLevel;
    public final BigInteger remaining;
    public final Long resetAt;

    /**
     * Only currentUsage and limit are checked, and Intrinsics throws for a null in either.
     * dimension, warningLevel, remaining and resetAt may be null.
     */
    public BudgetCheckResult(boolean allowed, String str, BigInteger bigInteger, BigInteger bigInteger2, double usagePercentage, WarningLevel warningLevel, BigInteger bigInteger4, Long l) {
        Intrinsics.checkNotNullParameter(bigInteger, "currentUsage");
        Intrinsics.checkNotNullParameter(bigInteger2, "limit");
        this.allowed = allowed;
        this.dimension = str;
        this.currentUsage = bigInteger;
        this.limit = bigInteger2;
        this.usagePercentage = usagePercentage;
        this.warningLevel = warningLevel;
        this.remaining = bigInteger4;
        this.resetAt = l;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetCheckResult)) {
            return false;
        }
        BudgetCheckResult budgetCheckResult = (BudgetCheckResult) obj;
        if (this.allowed != budgetCheckResult.allowed) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, which keeps the nullable fields
        // comparable.
        if (!Intrinsics.areEqual(this.dimension, budgetCheckResult.dimension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUsage, budgetCheckResult.currentUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, budgetCheckResult.limit)) {
            return false;
        }
        // Double.compare instead of == makes NaN equal to NaN and tells 0.0 from -0.0, which
        // matches Double.hashCode below.
        if (Double.compare(this.usagePercentage, budgetCheckResult.usagePercentage) != 0) {
            return false;
        }
        // warningLevel is compared by reference, not with equals.
        if (this.warningLevel != budgetCheckResult.warningLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remaining, budgetCheckResult.remaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetAt, budgetCheckResult.resetAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A chain that multiplies by 31 over the fields in order; nullable fields count as 0 when
        // null. currentUsage and limit depend on the constructor's null checks. Example: allowed =
        // true starts the chain at 1231 * 31 = 38161.
        int allowedHash = Boolean.hashCode(this.allowed) * 31;
        int dimensionHash = (allowedHash + java.util.Objects.hashCode(this.dimension)) * 31;
        int usageHash = (dimensionHash + this.currentUsage.hashCode()) * 31;
        int limitHash = (usageHash + this.limit.hashCode()) * 31;
        int percentageHash = (limitHash + Double.hashCode(this.usagePercentage)) * 31;
        int levelHash = (java.util.Objects.hashCode(this.warningLevel) + percentageHash) * 31;
        int remainingHash = (levelHash + java.util.Objects.hashCode(this.remaining)) * 31;
        Long l = this.resetAt;
        return remainingHash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        // Produces BudgetCheckResult(allowed=..., dimension=..., ...), and each null field prints
        // as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("BudgetCheckResult(allowed=");
        builder.append(this.allowed);
        builder.append(", dimension=");
        builder.append(this.dimension);
        builder.append(", currentUsage=");
        builder.append(this.currentUsage);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", usagePercentage=");
        builder.append(this.usagePercentage);
        builder.append(", warningLevel=");
        builder.append(this.warningLevel);
        builder.append(", remaining=");
        builder.append(this.remaining);
        builder.append(", resetAt=");
        builder.append(this.resetAt);
        builder.append(")");
        return builder.toString();
    }
}
