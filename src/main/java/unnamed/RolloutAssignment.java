/*
 * Value object pairing a rollout variant with a parameter key, a parameter value and a template
 * version, with string form, equality and hash over all four fields. Every reference field must be
 * non-null, because equals and hashCode call methods on them without null checks.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final RolloutVariantData rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariantData rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    public final String toString() {
        String variant = String.valueOf(this.rolloutVariant);
        String key = this.parameterKey;
        String value = this.parameterValue;
        long version = this.templateVersion;
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(variant);
        sb.append(", parameterKey=");
        sb.append(key);
        sb.append(", parameterValue=");
        sb.append(value);
        sb.append(", templateVersion=");
        sb.append(version);
        sb.append("}");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutAssignmentBase) {
            RolloutAssignment other = (RolloutAssignment) obj;
            // All four fields must match, and the version is compared as a primitive long.
            if (this.rolloutVariant.equals(other.rolloutVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long version = this.templateVersion;
        // Mixes the field hashes by XOR and multiplication by 1000003. The version is folded to an
        // int by XOR-ing its high and low halves, so version 5 contributes 5 and version 2 to the
        // 32 contributes 1.
        return ((((((this.rolloutVariant.hashCode() ^ 1000003) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) (version ^ (version >>> 32)));
    }
}
