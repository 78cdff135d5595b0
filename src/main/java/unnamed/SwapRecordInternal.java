/*
 * Immutable record of thirteen swap fields: the two tokens with their symbols and decimals,
 * BigInteger amounts, chain, transaction hash, timestamp and status. equals and hashCode cover
 * every field, so two records match as set members or map keys only when all thirteen agree, and
 * toString lists the fields in declaration order.
 */
package unnamed;

import java.math.BigInteger;

public final class SwapRecordInternal {
    
    public final String id;
    public final String fromToken;
    public final String toToken;
    public final String fromTokenSymbol;
    public final String toTokenSymbol;
    public final int fromDecimals;
    public final int toDecimals;
    /**
     * Amounts are BigInteger, so they are compared and hashed exactly and never rounded.
     */
    public final BigInteger fromAmount;
    public final BigInteger toAmount;
    public final String chain;
    public final String txHash;
    public final long timestamp;
    public final String status;

    public SwapRecordInternal(final String id, final String fromToken, final String toToken,
            final String fromTokenSymbol, final String toTokenSymbol,
            final int fromDecimals, final int toDecimals,
            final BigInteger fromAmount, final BigInteger toAmount,
            final String chain, final String txHash,
            final long timestamp, final String status) {
        // Six fields go through checkParameterNotNull. fromTokenSymbol, toTokenSymbol, toAmount
        // and txHash are stored unchecked and can hold null, which is why equals compares object
        // fields with equalsNullable.
        ValidationUtils.checkParameterNotNull(id, "id");
        ValidationUtils.checkParameterNotNull(fromToken, "fromToken");
        ValidationUtils.checkParameterNotNull(toToken, "toToken");
        ValidationUtils.checkParameterNotNull(fromAmount, "fromAmount");
        ValidationUtils.checkParameterNotNull(chain, "chain");
        ValidationUtils.checkParameterNotNull(status, "status");
        
        this.id = id;
        this.fromToken = fromToken;
        this.toToken = toToken;
        this.fromTokenSymbol = fromTokenSymbol;
        this.toTokenSymbol = toTokenSymbol;
        this.fromDecimals = fromDecimals;
        this.toDecimals = toDecimals;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.chain = chain;
        this.txHash = txHash;
        this.timestamp = timestamp;
        this.status = status;
    }

    @Override
	public final boolean equals(final Object other) {
        if (this == other)
            return true;
        // Null or any other type is unequal. Fields are compared in declaration order, objects
        // through equalsNullable and primitives with !=, and the first difference returns false.
        if (other instanceof SwapRecordInternal) {
        	SwapRecordInternal that = (SwapRecordInternal) other;
    		if (!ValidationUtils.equalsNullable(this.id, that.id))
                return false;
    		if (!ValidationUtils.equalsNullable(this.fromToken, that.fromToken))
                return false;
    		if (!ValidationUtils.equalsNullable(this.toToken, that.toToken))
                return false;
    		if (!ValidationUtils.equalsNullable(this.fromTokenSymbol, that.fromTokenSymbol))
                return false;
    		if (!ValidationUtils.equalsNullable(this.toTokenSymbol, that.toTokenSymbol))
                return false;
    		if (this.fromDecimals != that.fromDecimals)
                return false;
    		if (this.toDecimals != that.toDecimals)
                return false;
    		if (!ValidationUtils.equalsNullable(this.fromAmount, that.fromAmount))
                return false;
    		if (!ValidationUtils.equalsNullable(this.toAmount, that.toAmount))
                return false;
    		if (!ValidationUtils.equalsNullable(this.chain, that.chain))
                return false;
    		if (!ValidationUtils.equalsNullable(this.txHash, that.txHash))
                return false;
    		if (this.timestamp != that.timestamp)
                return false;
    		if (!ValidationUtils.equalsNullable(this.status, that.status))
                return false;
            return true;
        }
        return false;
    }

    @Override
	public final int hashCode() {
        // Starts from id's hash times 31 and folds each later field in declaration order through
        // the combine helper for its type, with factor 31, ending by adding status's hash. Only id
        // and status are dereferenced directly; the other fields go through the helpers.
        int result = id.hashCode() * 31;
        result = StringHashes.combine(fromToken, result, 31);
        result = StringHashes.combine(toToken, result, 31);
        result = StringHashes.combine(fromTokenSymbol, result, 31);
        result = StringHashes.combine(toTokenSymbol, result, 31);
        result = IntHashes.combine(fromDecimals, result, 31);
        result = IntHashes.combine(toDecimals, result, 31);
        result = ObjectHashes.combine(fromAmount, result, 31);
        result = ObjectHashes.combine(toAmount, result, 31);
        result = StringHashes.combine(chain, result, 31);
        result = StringHashes.combine(txHash, result, 31);
        result = LongHashes.combine(timestamp, result, 31);
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Produces text like SwapRecordInternal(id=a, fromToken=b, ..., status=done): the last
        // label is added here, and status plus the closing parenthesis are handed to
        // appendClosing. Null fields print as "null" through StringBuilder.
        return StringBuilderUtils.appendClosing(new StringBuilder("SwapRecordInternal(")
        .append("id=")
        .append(id)
        .append(", ")
        .append("fromToken=")
        .append(fromToken)
        .append(", ")
        .append("toToken=")
        .append(toToken)
        .append(", ")
        .append("fromTokenSymbol=")
        .append(fromTokenSymbol)
        .append(", ")
        .append("toTokenSymbol=")
        .append(toTokenSymbol)
        .append(", ")
        .append("fromDecimals=")
        .append(fromDecimals)
        .append(", ")
        .append("toDecimals=")
        .append(toDecimals)
        .append(", ")
        .append("fromAmount=")
        .append(fromAmount)
        .append(", ")
        .append("toAmount=")
        .append(toAmount)
        .append(", ")
        .append("chain=")
        .append(chain)
        .append(", ")
        .append("txHash=")
        .append(txHash)
        .append(", ")
        .append("timestamp=")
        .append(timestamp)
        .append(", ")
        .append("status="), status, ")");
    }
}
