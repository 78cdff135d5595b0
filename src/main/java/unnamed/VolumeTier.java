/*
 * Immutable pair of a minimum USD volume and the discount that goes with it, with value equality,
 * hash and string form over both fields.
 */
package unnamed;

import java.math.BigDecimal;

public final class VolumeTier {
    public final BigDecimal minVolumeUsd;
    public final BigDecimal discount;

    public VolumeTier(BigDecimal minVolumeUsd, BigDecimal discount) {
        this.minVolumeUsd = minVolumeUsd;
        this.discount = discount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeTier)) {
            return false;
        }
        VolumeTier other = (VolumeTier) obj;
        // BigDecimal.equals also compares scale, so tiers with 1.0 and 1.00 are not equal.
        if (!ValidationUtils.equalsNullable(this.minVolumeUsd, other.minVolumeUsd)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.discount, other.discount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the volume hash plus the discount hash.
        return this.discount.hashCode() + (this.minVolumeUsd.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VolumeTier(minVolumeUsd=" + this.minVolumeUsd + ", discount=" + this.discount + ")";
    }
}
