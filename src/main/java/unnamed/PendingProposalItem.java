/*
 * Immutable value for one pending proposal: its wallet, ids, title, status and category. equals,
 * hashCode and toString use all six fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingProposalItem {
    public final String category;
    public final String multisigId;
    public final String proposalId;
    public final String proposalTitle;
    public final String status;
    public final String walletName;

    /**
     * walletName and category may be null; the other four are checked, and a null one fails the
     * constructor.
     */
    public PendingProposalItem(String walletName, String proposalTitle, String multisigId, String proposalId, String status, String category) {
        Intrinsics.checkNotNullParameter(proposalTitle, "proposalTitle");
        Intrinsics.checkNotNullParameter(multisigId, "multisigId");
        Intrinsics.checkNotNullParameter(proposalId, "proposalId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.walletName = walletName;
        this.proposalTitle = proposalTitle;
        this.multisigId = multisigId;
        this.proposalId = proposalId;
        this.status = status;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingProposalItem)) {
            return false;
        }
        PendingProposalItem pendingProposalItem = (PendingProposalItem) obj;
        // Fields compare with null-aware equality, so two items that both have a null walletName
        // and match elsewhere are equal.
        return Intrinsics.areEqual(this.walletName, pendingProposalItem.walletName) && Intrinsics.areEqual(this.proposalTitle, pendingProposalItem.proposalTitle) && Intrinsics.areEqual(this.multisigId, pendingProposalItem.multisigId) && Intrinsics.areEqual(this.proposalId, pendingProposalItem.proposalId) && Intrinsics.areEqual(this.status, pendingProposalItem.status) && Intrinsics.areEqual(this.category, pendingProposalItem.category);
    }

    @Override
    public final int hashCode() {
        // Each running total is multiplied by 31 before the next field's hash is added, so
        // walletName's hash is scaled by 31^5 and category's is added unscaled. A null walletName
        // or category counts as 0, and int overflow simply wraps.
        return (((((((this.walletName == null ? 0 : this.walletName.hashCode()) * 31 + this.proposalTitle.hashCode()) * 31 + this.multisigId.hashCode()) * 31 + this.proposalId.hashCode()) * 31 + this.status.hashCode()) * 31) + (this.category == null ? 0 : this.category.hashCode()));
    }

    @Override
    public final String toString() {
        // Gives PendingProposalItem(walletName=..., ..., category=...), with null fields printed
        // as "null".
        StringBuilder append = new StringBuilder().append("PendingProposalItem(walletName=").append(this.walletName).append(", proposalTitle=").append(this.proposalTitle).append(", multisigId=").append(this.multisigId).append(", proposalId=").append(this.proposalId).append(", status=").append(this.status).append(", category=");
        return append.append(this.category).append(")").toString();
    }
}
