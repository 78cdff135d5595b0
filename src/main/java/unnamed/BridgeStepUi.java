/*
 * Immutable value that describes one bridge step for display: a chain id, an action text and a
 * description. Equality, hash and string form all cover the three fields.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeStepUi {
    public final long chainId;
    public final String action;
    public final String description;

    /**
     * The argument order differs from the field order, with chainId last. description must be
     * non-null; action may be null.
     */
    public BridgeStepUi(String action, String description, long chainId) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.chainId = chainId;
        this.action = action;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BridgeStepUi)) {
            return false;
        }
        BridgeStepUi stepUi = (BridgeStepUi) obj;
        if (this.chainId != stepUi.chainId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, stepUi.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, stepUi.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine, ((hash(chainId) * 31 + hash(action)) * 31) +
        // hash(description). A null action adds 0 through Objects.hashCode.
        int iHashCode = Long.hashCode(this.chainId) * 31;
        int iF = (iHashCode + Objects.hashCode(this.action)) * 31;
        return this.description.hashCode() + iF;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BridgeStepUi(chain=").append(this.chainId).append(", action=").append(this.action).append(", description=").append(this.description).append(")").toString();
    }
}
