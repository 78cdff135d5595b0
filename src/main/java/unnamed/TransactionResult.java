/*
 * Value object for one transaction result, with equals, hashCode and toString over all ten fields.
 * The constructor reads flags from defaultsMask. Bit 128 sets the timestamp to the current time
 * and leaves it 0 otherwise. Bit 512 forces error to null. blockNumber and gasUsed are null in
 * every instance.
 */
package unnamed;

import java.math.BigInteger;

public final class TransactionResult {
    public final String txHash;
    public final long chainId;
    public final String from;
    public final String to;
    public final BigInteger value;
    public final TransactionStatus status;
    /**
     * Null for every instance, but still compared, hashed and printed with the other fields.
     */
    public final Long blockNumber = null;
    public final long timestamp;
    public final BigInteger gasUsed;
    public final String error;

    // defaultsMask selects which optional values take their defaults
    public TransactionResult(String txHash, long chainId, String from, String to, BigInteger value, TransactionStatus status, String error, int defaultsMask) {
        // There is no timestamp parameter. For example, mask 640 (128 | 512) gives the current
        // time and a null error, while mask 0 gives timestamp 0 and keeps the error that was
        // passed in.
        long time = (defaultsMask & 128) != 0 ? System.currentTimeMillis() : 0L;
        error = (defaultsMask & 512) != 0 ? null : error;
        // The null checks run after the defaults are applied; status and error may be null.
        ValidationUtils.checkParameterNotNull(txHash, "txHash");
        ValidationUtils.checkParameterNotNull(from, "from");
        ValidationUtils.checkParameterNotNull(to, "to");
        ValidationUtils.checkParameterNotNull(value, "value");
        this.txHash = txHash;
        this.chainId = chainId;
        this.from = from;
        this.to = to;
        this.value = value;
        this.status = status;
        this.timestamp = time;
        this.gasUsed = null;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionResult)) {
            return false;
        }
        TransactionResult transactionResult = (TransactionResult) obj;
        if (!ValidationUtils.equalsNullable(this.txHash, transactionResult.txHash)) {
            return false;
        }
        if (this.chainId != transactionResult.chainId) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.from, transactionResult.from)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.to, transactionResult.to)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.value, transactionResult.value)) {
            return false;
        }
        if (this.status != transactionResult.status) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.blockNumber, transactionResult.blockNumber)) {
            return false;
        }
        // Two results built with bit 128 in different milliseconds differ here, even when every
        // other field matches.
        if (this.timestamp != transactionResult.timestamp) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.gasUsed, transactionResult.gasUsed)) {
            return false;
        }
        return ValidationUtils.equalsNullable(this.error, transactionResult.error);
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with the multiplier 31. A null status,
        // blockNumber, gasUsed or error adds 0, while txHash, from, to and value are dereferenced
        // directly because the constructor rejects nulls for them.
        int hashCode = this.txHash.hashCode() * 31;
        int hashCode2 = ((((this.status == null ? 0 : this.status.hashCode()) + ((((((hashCode + Long.hashCode(this.chainId)) * 31 + this.from.hashCode()) * 31) + this.to.hashCode()) * 31 + this.value.hashCode()) * 31)) * 31) + (this.blockNumber == null ? 0 : this.blockNumber.hashCode())) * 31;
        int hashCode3 = (hashCode2 + Long.hashCode(this.timestamp)) * 31;
        BigInteger bigInteger = this.gasUsed;
        int hashCode4 = (hashCode3 + (bigInteger == null ? 0 : bigInteger.hashCode())) * 31;
        String str = this.error;
        return hashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order as name=value, and a null value prints
        // as "null".
        StringBuilder sb = new StringBuilder("TransactionResult(txHash=");
        sb.append(this.txHash);
        sb.append(", chainId=");
        sb.append(this.chainId);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", blockNumber=");
        sb.append(this.blockNumber);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", gasUsed=");
        sb.append(this.gasUsed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
