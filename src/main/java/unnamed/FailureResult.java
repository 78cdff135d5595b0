/*
 * Immutable result carrying a failure reason string. Two instances are equal, and hash alike,
 * exactly when their reasons are equal, and toString prints the reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends ResultBase {
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailureResult) && Intrinsics.areEqual(this.reason, ((FailureResult) other).reason);
    }

    @Override
    public final int hashCode() {
        // Cannot throw, because the constructor rejects a null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Failure(reason=").append(this.reason).append(")").toString();
    }

    public FailureResult(String reason) {
        super();
        // Rejecting null here is what keeps equals and hashCode free of null cases.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }
}
