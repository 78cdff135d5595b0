/*
 * Immutable row that combines a wallet token's identity, display data, balance and price values,
 * with value-based equality. The constructor rejects null for id, walletId, chain, symbol, name
 * and balance, while the other reference fields may be null. equals, hashCode and toString each
 * cover all 19 fields in declaration order, so two rows are equal only when every field matches,
 * nulls included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TokenWithPriceRow {
    public final String id;
    public final String walletId;
    public final String chain;
    public final String contractAddress;
    public final String symbol;
    public final String name;
    public final int decimals;
    public final String logoUrl;
    public final boolean isCustom;
    public final int sortOrder;
    public final boolean isHidden;
    public final String discoverySource;
    /**
     * Balance, USD balance, price and 24-hour change are stored as strings exactly as given;
     * nothing here parses them.
     */
    public final String balance;
    public final String balanceUsd;
    public final Long blockHeight;
    public final Long lastFetchedAt;
    public final String price;
    public final String priceChange24h;
    /**
     * A boxed Integer, so null stays distinct from 0 in equals and hashCode.
     */
    public final Integer isPriceStale;

    public TokenWithPriceRow(String id, String walletId,
                             String chain, String contractAddress,
                             String symbol, String name,
                             int decimals, String logoUrl,
                             boolean isCustom, int sortOrder,
                             boolean isHidden, String discoverySource,
                             String balance, String balanceUsd,
                             Long blockHeight, Long lastFetchedAt,
                             String price, String priceChange24h,
                             Integer isPriceStale) {
        // Each check fails with an exception naming the parameter before any field is assigned, so
        // no partly built row is produced.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(walletId, "walletId");
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(balance, "balance");
        this.id = id;
        this.walletId = walletId;
        this.chain = chain;
        this.contractAddress = contractAddress;
        this.symbol = symbol;
        this.name = name;
        this.decimals = decimals;
        this.logoUrl = logoUrl;
        this.isCustom = isCustom;
        this.sortOrder = sortOrder;
        this.isHidden = isHidden;
        this.discoverySource = discoverySource;
        this.balance = balance;
        this.balanceUsd = balanceUsd;
        this.blockHeight = blockHeight;
        this.lastFetchedAt = lastFetchedAt;
        this.price = price;
        this.priceChange24h = priceChange24h;
        this.isPriceStale = isPriceStale;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut, then an instanceof test that also returns false for null.
        if (this == other) return true;
        if (!(other instanceof TokenWithPriceRow)) return false;
        TokenWithPriceRow o = (TokenWithPriceRow) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so the boxed
        // Long and Integer fields compare by value.
        return Intrinsics.areEqual(this.id, o.id)
                && Intrinsics.areEqual(this.walletId, o.walletId)
                && Intrinsics.areEqual(this.chain, o.chain)
                && Intrinsics.areEqual(this.contractAddress, o.contractAddress)
                && Intrinsics.areEqual(this.symbol, o.symbol)
                && Intrinsics.areEqual(this.name, o.name)
                && this.decimals == o.decimals
                && Intrinsics.areEqual(this.logoUrl, o.logoUrl)
                && this.isCustom == o.isCustom
                && this.sortOrder == o.sortOrder
                && this.isHidden == o.isHidden
                && Intrinsics.areEqual(this.discoverySource, o.discoverySource)
                && Intrinsics.areEqual(this.balance, o.balance)
                && Intrinsics.areEqual(this.balanceUsd, o.balanceUsd)
                && Intrinsics.areEqual(this.blockHeight, o.blockHeight)
                && Intrinsics.areEqual(this.lastFetchedAt, o.lastFetchedAt)
                && Intrinsics.areEqual(this.price, o.price)
                && Intrinsics.areEqual(this.priceChange24h, o.priceChange24h)
                && Intrinsics.areEqual(this.isPriceStale, o.isPriceStale);
    }

    @Override
    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, so id's hash is multiplied by
        // 31 eighteen times and int overflow just wraps; nullable fields add 0 when null, while
        // the six checked fields call hashCode directly.
        int result = this.id.hashCode() * 31;
        result = (result + this.walletId.hashCode()) * 31;
        result = (result + this.chain.hashCode()) * 31;
        result = (result + (this.contractAddress == null ? 0 : this.contractAddress.hashCode())) * 31;
        result = (result + this.symbol.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        // Integer.hashCode returns the int itself, and Boolean.hashCode returns 1231 for true and
        // 1237 for false.
        result = (result + Integer.hashCode(this.decimals)) * 31;
        result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isCustom)) * 31;
        result = (result + Integer.hashCode(this.sortOrder)) * 31;
        result = (result + Boolean.hashCode(this.isHidden)) * 31;
        result = (result + (this.discoverySource == null ? 0 : this.discoverySource.hashCode())) * 31;
        result = (result + this.balance.hashCode()) * 31;
        result = (result + (this.balanceUsd == null ? 0 : this.balanceUsd.hashCode())) * 31;
        result = (result + (this.blockHeight == null ? 0 : this.blockHeight.hashCode())) * 31;
        result = (result + (this.lastFetchedAt == null ? 0 : this.lastFetchedAt.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.priceChange24h == null ? 0 : this.priceChange24h.hashCode())) * 31;
        return result + (this.isPriceStale == null ? 0 : this.isPriceStale.hashCode());
    }

    @Override
    public String toString() {
        // Gives text such as TokenWithPriceRow(id=a, walletId=w, ..., isPriceStale=null), printing
        // null for each absent field.
        return "TokenWithPriceRow(id=" + this.id + ", walletId=" + this.walletId + ", chain=" + this.chain
                + ", contractAddress=" + this.contractAddress + ", symbol=" + this.symbol + ", name=" + this.name
                + ", decimals=" + this.decimals + ", logoUrl=" + this.logoUrl + ", isCustom=" + this.isCustom
                + ", sortOrder=" + this.sortOrder + ", isHidden=" + this.isHidden + ", discoverySource=" + this.discoverySource
                + ", balance=" + this.balance + ", balanceUsd=" + this.balanceUsd + ", blockHeight=" + this.blockHeight
                + ", lastFetchedAt=" + this.lastFetchedAt + ", price=" + this.price + ", priceChange24h=" + this.priceChange24h
                + ", isPriceStale=" + this.isPriceStale + ")";
    }
}
