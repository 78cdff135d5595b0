/*
 * Value type extending TransactionError that carries a required proposal id plus an optional
 * signer address and confirmation transaction hash. equals, hashCode and toString each use exactly
 * these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProposalConfirmed extends TransactionError {
    public final String proposalId;
    public final String signerAddress;
    public final String confirmTxHash;

    /**
     * Only proposalId is null-checked, and Intrinsics throws if it is null; the signer address and
     * hash may be null.
     */
    public ProposalConfirmed(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "proposalId");
        this.proposalId = str;
        this.signerAddress = str2;
        this.confirmTxHash = str3;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposalConfirmed)) {
            return false;
        }
        ProposalConfirmed proposalConfirmed = (ProposalConfirmed) obj;
        // Intrinsics.areEqual treats two nulls as equal; no state from TransactionError takes part
        // in the comparison.
        if (!Intrinsics.areEqual(this.proposalId, proposalConfirmed.proposalId) || !Intrinsics.areEqual(this.signerAddress, proposalConfirmed.signerAddress) || !Intrinsics.areEqual(this.confirmTxHash, proposalConfirmed.confirmTxHash)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A chain that multiplies by 31, with null fields counting as 0. Example: proposalId "a"
        // (hash 97) with both others null gives 97 * 31 * 31 = 93217.
        int hashCode = this.proposalId.hashCode() * 31;
        int hashCode2 = ((this.signerAddress == null ? 0 : this.signerAddress.hashCode()) + hashCode) * 31;
        return (this.confirmTxHash == null ? 0 : this.confirmTxHash.hashCode()) + hashCode2;
    }

    @Override
    public String toString() {
        // Produces ProposalConfirmed(proposalId=..., signerAddress=..., confirmTxHash=...), and
        // null fields print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("ProposalConfirmed(proposalId=");
        builder.append(this.proposalId);
        builder.append(", signerAddress=");
        builder.append(this.signerAddress);
        builder.append(", confirmTxHash=");
        return builder.append(this.confirmTxHash).append(")").toString();
    }
}
