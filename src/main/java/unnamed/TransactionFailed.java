/*
 * Error value for a failed transaction, identified by its hash and chain id and carrying a fixed
 * message. Equality and hashing cover all three fields.
 */
package unnamed;

public final class TransactionFailed extends TransactionError {
    public final String errorMessage;
    public final long chainId;
    public final String txHash;

    public TransactionFailed(String txHash, long chainId) {
        this.txHash = txHash;
        this.chainId = chainId;
        // Every instance gets this same message, so in practice only the hash and chain id tell
        // instances apart.
        this.errorMessage = "Proposal execution failed";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionFailed)) {
            return false;
        }
        TransactionFailed oth = (TransactionFailed) other;
        // The hash comparison is null-aware: two null hashes count as equal.
        if (!ValidationUtils.equalsNullable(this.txHash, oth.txHash)) {
            return false;
        }
        // Chain ids are compared as primitive longs.
        if (this.chainId != oth.chainId) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.errorMessage, oth.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.txHash.hashCode();
        h = h * 31;
        // Folds the chain id into the running hash before the message's hash is added last.
        h = FlowRowHelpers.combineLongHash(this.chainId, h, 31);
        return (h + this.errorMessage.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionFailed(txHash=").append(this.txHash);
        sb.append(", chainId=").append(this.chainId);
        sb.append(", error=");
        // Output looks like TransactionFailed(txHash=0xab, chainId=1, error=Proposal execution
        // failed).
        return sb.append(this.errorMessage).append(")").toString();
    }
}
