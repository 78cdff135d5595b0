/*
 * Immutable value object for a broadcast transaction: a hash, a chain name and a status that the
 * constructor always sets to PENDING. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionBroadcastResult {
    public final String chain;
    public final TransactionStatus status;
    public final String txHash;

    public TransactionBroadcastResult(String txHash, String chain) {
        // There is no status parameter, so every instance is PENDING and two results with equal
        // hash and chain are always equal.
        TransactionStatus status = TransactionStatus.PENDING;
        Intrinsics.checkNotNullParameter(txHash, "txHash");
        Intrinsics.checkNotNullParameter(chain, "chain");
        this.txHash = txHash;
        this.status = status;
        this.chain = chain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionBroadcastResult)) {
            return false;
        }
        TransactionBroadcastResult otherObject = (TransactionBroadcastResult) other;
        return Intrinsics.areEqual(this.txHash, otherObject.txHash) && this.status == otherObject.status && Intrinsics.areEqual(this.chain, otherObject.chain);
    }

    @Override
    public final int hashCode() {
        // Same as (txHash.hashCode() * 31 + status.hashCode()) * 31 + chain.hashCode(), so equal
        // objects always get equal hashes.
        return this.chain.hashCode() + ((this.status.hashCode() + (this.txHash.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransactionBroadcastResult(txHash=").append(this.txHash).append(", status=").append(this.status).append(", chain=").append(this.chain).append(")").toString();
    }
}
