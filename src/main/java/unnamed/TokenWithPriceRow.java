package unnamed;

/**
 * Immutable row joining a wallet token with its latest price data. Only six reference fields are
 * guaranteed non-null; the rest may be null.
 */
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
    public final String balance;
    public final String balanceUsd;
    public final Long blockHeight;
    public final Long lastFetchedAt;
    public final String price;
    public final String priceChange24h;
    /**
     * isPriceStale is a nullable Integer, not a boolean, so equals and hashCode treat null as
     * distinct from any value.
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
        // Only id, walletId, chain, symbol, name and balance are checked here; contractAddress,
        // logoUrl, discoverySource, balanceUsd, blockHeight, lastFetchedAt, price, priceChange24h
        // and isPriceStale may be null.
        ValidationUtils.checkNotNull(id, "id");
        ValidationUtils.checkNotNull(walletId, "walletId");
        ValidationUtils.checkNotNull(chain, "chain");
        ValidationUtils.checkNotNull(symbol, "symbol");
        ValidationUtils.checkNotNull(name, "name");
        ValidationUtils.checkNotNull(balance, "balance");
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

    /**
     * Compares all nineteen fields. Primitives use ==, and references go through equalsNullable so
     * two nulls count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TokenWithPriceRow)) return false;
        TokenWithPriceRow o = (TokenWithPriceRow) other;
        return ValidationUtils.equalsNullable(this.id, o.id)
                && ValidationUtils.equalsNullable(this.walletId, o.walletId)
                && ValidationUtils.equalsNullable(this.chain, o.chain)
                && ValidationUtils.equalsNullable(this.contractAddress, o.contractAddress)
                && ValidationUtils.equalsNullable(this.symbol, o.symbol)
                && ValidationUtils.equalsNullable(this.name, o.name)
                && this.decimals == o.decimals
                && ValidationUtils.equalsNullable(this.logoUrl, o.logoUrl)
                && this.isCustom == o.isCustom
                && this.sortOrder == o.sortOrder
                && this.isHidden == o.isHidden
                && ValidationUtils.equalsNullable(this.discoverySource, o.discoverySource)
                && ValidationUtils.equalsNullable(this.balance, o.balance)
                && ValidationUtils.equalsNullable(this.balanceUsd, o.balanceUsd)
                && ValidationUtils.equalsNullable(this.blockHeight, o.blockHeight)
                && ValidationUtils.equalsNullable(this.lastFetchedAt, o.lastFetchedAt)
                && ValidationUtils.equalsNullable(this.price, o.price)
                && ValidationUtils.equalsNullable(this.priceChange24h, o.priceChange24h)
                && ValidationUtils.equalsNullable(this.isPriceStale, o.isPriceStale);
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly because the constructor rejects a null id. Fields are folded
        // in the same order as in equals. Each step adds the field's hash and multiplies by 31,
        // and a null field adds 0. For example, result 2 with a field hash of 5 gives (2 + 5) * 31
        // = 217.
        int result = this.id.hashCode() * 31;
        result = HashHelpers.mixString(this.walletId, result, 31);
        result = HashHelpers.mixString(this.chain, result, 31);
        result = (result + (this.contractAddress == null ? 0 : this.contractAddress.hashCode())) * 31;
        result = HashHelpers.mixString(this.symbol, result, 31);
        result = HashHelpers.mixString(this.name, result, 31);
        result = IntHashHelpers.mixInt(this.decimals, result, 31);
        result = (result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        result = HashHelpers.mixBoolean(this.isCustom, result, 31);
        result = IntHashHelpers.mixInt(this.sortOrder, result, 31);
        result = HashHelpers.mixBoolean(this.isHidden, result, 31);
        result = (result + (this.discoverySource == null ? 0 : this.discoverySource.hashCode())) * 31;
        result = HashHelpers.mixString(this.balance, result, 31);
        result = (result + (this.balanceUsd == null ? 0 : this.balanceUsd.hashCode())) * 31;
        result = (result + (this.blockHeight == null ? 0 : this.blockHeight.hashCode())) * 31;
        result = (result + (this.lastFetchedAt == null ? 0 : this.lastFetchedAt.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.priceChange24h == null ? 0 : this.priceChange24h.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (this.isPriceStale == null ? 0 : this.isPriceStale.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "TokenWithPriceRow(id=" + this.id + ", walletId=" + this.walletId + ", chain=" + this.chain
                + ", contractAddress=" + this.contractAddress + ", symbol=" + this.symbol + ", name=" + this.name
                + ", decimals=" + this.decimals + ", logoUrl=" + this.logoUrl + ", isCustom=" + this.isCustom
                + ", sortOrder=" + this.sortOrder + ", isHidden=" + this.isHidden + ", discoverySource=" + this.discoverySource
                + ", balance=" + this.balance + ", balanceUsd=" + this.balanceUsd + ", blockHeight=" + this.blockHeight
                + ", lastFetchedAt=" + this.lastFetchedAt + ", price=" + this.price + ", priceChange24h=" + this.priceChange24h
                + ", isPriceStale=" + this.isPriceStale + ")";
    }
}
