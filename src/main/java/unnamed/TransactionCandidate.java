/*
 * Immutable pair of a raw transaction and its chain name, with value equality over both fields.
 */
package unnamed;

public final class TransactionCandidate {
    public final RawTransaction2 rawTransaction;
    public final String chain;

    public TransactionCandidate(RawTransaction2 rawTransaction, String chain) {
        // Both fields are rejected when null, so equals and hashCode can use them without a null
        // check.
        ValidationUtils.checkParameterNotNull(rawTransaction, "rawTransaction");
        ValidationUtils.checkParameterNotNull(chain, "chain");
        this.rawTransaction = rawTransaction;
        this.chain = chain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionCandidate)) {
            return false;
        }
        TransactionCandidate other = (TransactionCandidate) o;
        RawTransaction2 otherRawTransaction = other.rawTransaction;
        if (!ValidationUtils.equalsNullable(this.rawTransaction, otherRawTransaction)) {
            return false;
        }
        // Two candidates are equal only when both the transaction and the chain match.
        if (!ValidationUtils.equalsNullable(chain, other.chain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 times the transaction hash plus the chain hash; hashes 2 and 5
        // give 67.
        int result = rawTransaction.hashCode() * 31;
        return chain.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransactionCandidate(rawTransaction=" + rawTransaction + ", chain=" + chain + ")";
    }
}
