/*
 * Immutable pair of an account number and a sequence with value semantics: two instances are equal
 * only when both numbers match, and the hash and text form are built from the same two fields.
 */
package unnamed;

public final class AccountInfo {
    public final long accountNumber;
    public final long sequence;

    public AccountInfo(long accountNumber, long sequence) {
        this.accountNumber = accountNumber;
        this.sequence = sequence;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfo)) {
            return false;
        }
        AccountInfo target = (AccountInfo) other;
        long accountNumber = this.accountNumber;
        long account = target.accountNumber;
        // Compares account numbers first and returns early on a mismatch, so the sequence is
        // compared only for the same account.
        if (accountNumber != account) {
            return false;
        }

        return this.sequence == target.sequence;
    }

    public final int hashCode() {
        // Combines as 31 * hash(accountNumber) + hash(sequence); e.g. account 1, sequence 2 gives
        // 31 + 2 = 33.
        int sequence = Long.hashCode(this.accountNumber) * 31;
        return sequence + Long.hashCode(this.sequence);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountInfo(accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(")");
        return sb.toString();
    }
}
