/*
 * TransactionError that carries the id of an expired proposal. It is compared and hashed by that
 * id alone and printed in a data-class style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalExpiredEvent extends TransactionError {
    public final String proposalId;

    public ProposalExpiredEvent(String str) {
        // A null id fails here, so hashCode can call proposalId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(str, "proposalId");
        this.proposalId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalExpiredEvent)) {
            return false;
        }
        ProposalExpiredEvent proposalExpiredEvent = (ProposalExpiredEvent) obj;
        if (!Intrinsics.areEqual(this.proposalId, proposalExpiredEvent.proposalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.proposalId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProposalExpired(proposalId=");
        // For the id "p1", the result is "ProposalExpired(proposalId=p1)".
        return ComposeUtils.appendTwo(sb, this.proposalId, ")");
    }
}
