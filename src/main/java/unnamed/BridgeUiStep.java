/*
 * Immutable holder of an action string, a description string and a numeric chain id; equality,
 * hashing and the printed form all use exactly these three fields, so equal steps hash alike and
 * print the same.
 */
package unnamed;

public final class BridgeUiStep {
    public final String action;
    public final long chainId;
    public final String description;

    public BridgeUiStep(String action, String description, long chainId) {
        // Rejecting nulls here is what lets hashCode call hashCode on both strings without a null
        // guard.
        ValidationUtils.checkParameterNotNull(action, "action");
        ValidationUtils.checkParameterNotNull(description, "description");
        this.chainId = chainId;
        this.action = action;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeUiStep)) {
            return false;
        }
        BridgeUiStep bridgeUiStep = (BridgeUiStep) obj;
        return this.chainId == bridgeUiStep.chainId && ValidationUtils.equalsNullable(this.action, bridgeUiStep.action) && ValidationUtils.equalsNullable(this.description, bridgeUiStep.description);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the 31 multiplier as (hash(chainId) * 31 + hash(action)) * 31 +
        // hash(description), so swapping action and description usually changes the result.
        int iHashCode = Long.hashCode(this.chainId) * 31;
        String str = this.action;
        int iF = (str.hashCode() + iHashCode) * 31;
        String str2 = this.description;
        return iF + str2.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.chainId;
        String str = this.action;
        String str2 = this.description;
        StringBuilder builder = new StringBuilder("BridgeUiStep(chain=").append(j).append(", action=").append(str).append(", description=");
        return builder.append(str2).append(")").toString();
    }
}
