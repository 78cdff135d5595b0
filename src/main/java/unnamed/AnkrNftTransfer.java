/*
 * Immutable value record for one NFT transfer: transaction hash, sender, receiver, token id,
 * collection name, token contract address, a long timestamp and the chain name. Only the chain
 * name is required. Equals, hashCode and toString each cover all eight fields, so two records
 * holding the same values compare equal and hash alike, which lets them serve as set or map keys.
 */
package unnamed;

public final class AnkrNftTransfer {
    public final String blockchain;
    public final String collectionName;
    public final String from;
    public final String hash;
    public final long timestamp;
    public final String to;
    public final String tokenAddress;
    public final String tokenId;

    public AnkrNftTransfer(String hash, String from, String to, String tokenId, String collectionName, String tokenAddress, long timestamp, String blockchain) {
        // Only blockchain is rejected when null; every other string field may be null, and equals
        // and hashCode both tolerate that.
        ValidationUtils.checkParameterNotNull(blockchain, "blockchain");
        this.hash = hash;
        this.from = from;
        this.to = to;
        this.tokenId = tokenId;
        this.collectionName = collectionName;
        this.tokenAddress = tokenAddress;
        this.timestamp = timestamp;
        this.blockchain = blockchain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnkrNftTransfer)) {
            return false;
        }
        AnkrNftTransfer ankrNftTransfer = (AnkrNftTransfer) obj;
        // Strings go through a null-tolerant comparison and the timestamp uses plain equality; a
        // field added here must also be added to hashCode to keep equal records hashing alike.
        return ValidationUtils.equalsNullable(this.hash, ankrNftTransfer.hash) && ValidationUtils.equalsNullable(this.from, ankrNftTransfer.from) && ValidationUtils.equalsNullable(this.to, ankrNftTransfer.to) && ValidationUtils.equalsNullable(this.tokenId, ankrNftTransfer.tokenId) && ValidationUtils.equalsNullable(this.collectionName, ankrNftTransfer.collectionName) && ValidationUtils.equalsNullable(this.tokenAddress, ankrNftTransfer.tokenAddress) && this.timestamp == ankrNftTransfer.timestamp && ValidationUtils.equalsNullable(this.blockchain, ankrNftTransfer.blockchain);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the first four nullable strings, where Objects.hashCode
        // contributes 0 for a null field.
        int combineHash = (((((java.util.Objects.hashCode(this.hash) * 31 + java.util.Objects.hashCode(this.from)) * 31) + java.util.Objects.hashCode(this.to)) * 31) + java.util.Objects.hashCode(this.tokenId)) * 31;
        String collectionName = this.collectionName;
        int hashCode = (combineHash + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        String tokenAddress = this.tokenAddress;
        int tokenAddressHash = 0;
        if (tokenAddress != null) {
            tokenAddressHash = tokenAddress.hashCode();
        }
        // blockchain is hashed directly because the constructor guarantees it is non-null; the
        // timestamp is folded in through FlowRowHelpers.combineLongHash, and the chain hash is
        // added last.
        return this.blockchain.hashCode() + FlowRowHelpers.combineLongHash(this.timestamp, (hashCode + tokenAddressHash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnkrNftTransfer(hash=");
        sb.append(this.hash);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", tokenId=");
        sb.append(this.tokenId);
        sb.append(", collectionName=");
        sb.append(this.collectionName);
        sb.append(", tokenAddress=");
        sb.append(this.tokenAddress);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", blockchain=");
        return sb.append(this.blockchain).append(")").toString();
    }
}
