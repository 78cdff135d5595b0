/*
 * Immutable record of ten token fields: ids, chain, contract address, symbol, name, decimals, and
 * custom, sort and hidden settings. copyWithSymbol derives a new instance that differs only in
 * symbol and decimals. equals and hashCode cover the same ten fields, so equal tokens hash alike,
 * and toString prints all of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Token {
    public final String tokenId;
    public final String walletId;
    public final String chain;
    public final String contractAddress;
    public final String symbol;
    public final String tokenName;
    public final int decimals;
    public final boolean isCustom;
    public final int sortOrder;
    public final boolean isHidden;

    public Token(String tokenId, String walletId, String chain, String contractAddress, String symbol, String name, int decimals, boolean isCustom, int sortOrder, boolean isHidden) {
        this.tokenId = tokenId;
        this.walletId = walletId;
        this.chain = chain;
        this.contractAddress = contractAddress;
        this.symbol = symbol;
        this.tokenName = name;
        this.decimals = decimals;
        this.isCustom = isCustom;
        this.sortOrder = sortOrder;
        this.isHidden = isHidden;
    }

    /**
     * Static rather than an instance method. Every field except symbol and decimals is carried
     * over from the given token, which is left unchanged.
     */
    public static Token copyWithSymbol(Token token, String symbol, int decimals) {
        return new Token(token.tokenId, token.walletId, token.chain, token.contractAddress, symbol, token.tokenName, decimals, token.isCustom, token.sortOrder, token.isHidden);
    }

    public final String getContractAddress() {
        return this.contractAddress;
    }

    public final int getDecimals() {
        return this.decimals;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false. String
     * fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token token = (Token) other;
        if (!Intrinsics.areEqual(this.tokenId, token.tokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletId, token.walletId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chain, token.chain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractAddress, token.contractAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, token.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenName, token.tokenName)) {
            return false;
        }
        if (this.decimals != token.decimals) {
            return false;
        }
        if (this.isCustom != token.isCustom) {
            return false;
        }
        if (this.sortOrder != token.sortOrder) {
            return false;
        }
        return this.isHidden == token.isHidden;
    }

    /**
     * A 31-multiplier fold over the same ten fields, wrapping on int overflow. Only
     * contractAddress is null-checked and contributes 0 when absent; the other strings are hashed
     * directly, so they are expected to be non-null. Booleans add 1231 for true and 1237 for
     * false, so two tokens differing only in isHidden hash 6 apart.
     */
    @Override
    public final int hashCode() {
        int idHash = this.tokenId.hashCode() * 31;
        int walletHash = (idHash + this.walletId.hashCode()) * 31;
        int chainHash = (walletHash + this.chain.hashCode()) * 31;
        String contractAddress = this.contractAddress;
        int contractHash = (chainHash + (contractAddress == null ? 0 : contractAddress.hashCode())) * 31;
        int symbolHash = (contractHash + this.symbol.hashCode()) * 31;
        int nameHash = (symbolHash + this.tokenName.hashCode()) * 31;
        int decimalsHash = (nameHash + Integer.hashCode(this.decimals)) * 31;
        int customHash = (decimalsHash + Boolean.hashCode(this.isCustom)) * 31;
        int sortOrderHash = (customHash + Integer.hashCode(this.sortOrder)) * 31;
        return Boolean.hashCode(this.isHidden) + sortOrderHash;
    }

    /**
     * The text form labels tokenId as id and tokenName as name; the other labels match their field
     * names.
     */
    @Override
    public final String toString() {
        return "Token(id=" + tokenId + ", walletId=" + walletId + ", chain=" + chain + ", contractAddress=" + contractAddress + ", symbol=" + symbol
                + ", name=" + tokenName + ", decimals=" + decimals + ", isCustom=" + isCustom + ", sortOrder=" + sortOrder + ", isHidden=" + isHidden + ")";
    }
}
