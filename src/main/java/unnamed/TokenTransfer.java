/*
 * Immutable record of one token transfer with field-by-field equality, hashing and a labelled
 * toString. It holds the hash, sender and recipient, the amount as text, the token's symbol,
 * decimals and address, a timestamp, and the blockchain name.
 */
package unnamed;

public final class TokenTransfer {
    public final String hash;
    public final String sender;
    public final String recipient;
    /**
     * Held as text. Nothing here parses it or scales it by tokenDecimals.
     */
    public final String amount;
    public final String tokenSymbol;
    public final int tokenDecimals;
    public final String tokenAddress;
    public final long timestamp;
    public final String blockchain;

    /**
     * Only blockchain is checked for null. The other reference fields may be null.
     */
    public TokenTransfer(int tokenDecimals, long timestamp, String hash, String sender, String recipient, String amount, String tokenSymbol, String tokenAddress, String blockchain) {
        // After this check, blockchain is non-null, which hashCode relies on when it calls
        // blockchain.hashCode() directly.
        ValidationUtils.checkParameterNotNull(blockchain, "blockchain");
        this.hash = hash;
        this.sender = sender;
        this.recipient = recipient;
        this.amount = amount;
        this.tokenSymbol = tokenSymbol;
        this.tokenDecimals = tokenDecimals;
        this.tokenAddress = tokenAddress;
        this.timestamp = timestamp;
        this.blockchain = blockchain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenTransfer)) {
            return false;
        }
        TokenTransfer other = (TokenTransfer) o;
        String hash = other.hash;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Reference fields go through equalsNullable, while tokenDecimals and timestamp use ==.
        if (!ValidationUtils.equalsNullable(this.hash, hash)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.sender, other.sender)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.recipient, other.recipient)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.amount, other.amount)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.tokenSymbol, other.tokenSymbol)) {
            return false;
        }
        if (this.tokenDecimals != other.tokenDecimals) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.tokenAddress, other.tokenAddress)) {
            return false;
        }
        long ownTimestamp = this.timestamp;
        long otherTimestamp = other.timestamp;
        return ownTimestamp == otherTimestamp && ValidationUtils.equalsNullable(this.blockchain, other.blockchain);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31.
        // Objects.hashCode gives 0 for a null field, so a null hash makes the first term 0 * 31 =
        // 0.
        int hashCode = java.util.Objects.hashCode(this.hash) * 31;
        int withSender = (hashCode + java.util.Objects.hashCode(this.sender)) * 31;
        int withRecipient = (withSender + java.util.Objects.hashCode(this.recipient)) * 31;
        int withAmount = (withRecipient + java.util.Objects.hashCode(this.amount)) * 31;
        int withSymbol = (withAmount + java.util.Objects.hashCode(this.tokenSymbol)) * 31;
        int withDecimals = (withSymbol + Integer.hashCode(this.tokenDecimals)) * 31;
        String str = this.tokenAddress;
        // combineLongHash folds in the timestamp with the running value and 31. The blockchain
        // hash is added last, without a further multiply.
        int withTimestamp = FlowRowHelpers.combineLongHash(this.timestamp, (withDecimals + (str == null ? 0 : str.hashCode())) * 31, 31);
        return this.blockchain.hashCode() + withTimestamp;
    }

    @Override
    public final String toString() {
        // The text uses its own prefix and the labels from, to and value for sender, recipient and
        // amount, so logs show those labels rather than the field names.
        StringBuilder builder = new StringBuilder("AnkrTokenTransfer(hash=").append(this.hash).append(", from=").append(this.sender).append(", to=").append(this.recipient).append(", value=").append(this.amount).append(", tokenSymbol=").append(this.tokenSymbol).append(", tokenDecimals=").append(this.tokenDecimals).append(", tokenAddress=").append(this.tokenAddress).append(", timestamp=").append(this.timestamp).append(", blockchain=");

        return builder.append(this.blockchain).append(")").toString();
    }
}
