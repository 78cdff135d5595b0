/*
 * Immutable value describing a token: symbol, name, decimal count, optional contract address and
 * logo URI, and chain id, with value-based equals, hashCode and toString. The four shared presets
 * carry no contract address.
 */
package unnamed;

public final class TokenInfo {
    public final String contractAddress;
    public final int decimals;
    /**
     * Always null, because the only constructor sets it so, yet it still takes part in equals,
     * hashCode and toString.
     */
    public final String logoUri;
    public final String name;
    public final String symbol;
    public final Long chainId;
    public static final Object Companion = new Object();
    /**
     * The presets use decimals 18, or 9 for SOLANA, and a null contract address; each equals any
     * TokenInfo built with the same arguments.
     */
    public static final TokenInfo ETHEREUM = new TokenInfo("ETH", "Ethereum", 18, null, 1L);
    public static final TokenInfo BNB_CHAIN = new TokenInfo("BNB", "BNB Chain", 18, null, 56L);
    public static final TokenInfo POLYGON = new TokenInfo("MATIC", "Polygon", 18, null, 137L);
    public static final TokenInfo SOLANA = new TokenInfo("SOL", "Solana", 9, null, 900613307L);

    public TokenInfo(String symbol, String name, int decimals, String contractAddress, Long chainId) {
        this.symbol = symbol;
        this.name = name;
        this.decimals = decimals;
        this.contractAddress = contractAddress;
        this.logoUri = null;
        this.chainId = chainId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenInfo)) {
            return false;
        }
        TokenInfo tokenInfo = (TokenInfo) obj;
        // Compares all six fields null-safely through ValidationUtils.equalsNullable, so two
        // tokens that both have a null contractAddress and match in every other field are equal.
        if (!ValidationUtils.equalsNullable(this.symbol, tokenInfo.symbol) || !ValidationUtils.equalsNullable(this.name, tokenInfo.name) || this.decimals != tokenInfo.decimals || !ValidationUtils.equalsNullable(this.contractAddress, tokenInfo.contractAddress) || !ValidationUtils.equalsNullable(this.logoUri, tokenInfo.logoUri) || !ValidationUtils.equalsNullable(this.chainId, tokenInfo.chainId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in order with a multiplier of 31. contractAddress, logoUri and
        // chainId add 0 when null, but symbol and name are dereferenced directly, so both must be
        // non-null here.
        int f = ((this.symbol.hashCode() * 31 + this.name.hashCode()) * 31 + Integer.hashCode(this.decimals)) * 31;
        String str = this.contractAddress;
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.logoUri;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.chainId;
        return hashCode2 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "TokenInfo(symbol=" + this.symbol + ", name=" + this.name + ", decimals=" + this.decimals + ", contractAddress=" + this.contractAddress + ", logoUri=" + this.logoUri + ", chainId=" + this.chainId + ")";
    }
}
