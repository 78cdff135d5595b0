package unnamed;

import java.util.Objects;

public final class TokenSearchItem {
    public final String address;
    public final String symbol;
    public final String name;
    public final int decimals;
    public final String chainName;
    public final double priceUsd;
    public final String balance;

    public TokenSearchItem(String address, String symbol, String name, int decimals, String chainName, double priceUsd, String balance) {
        ValidationUtils.checkParameterNotNull(address, "address");
        ValidationUtils.checkParameterNotNull(symbol, "symbol");
        ValidationUtils.checkParameterNotNull(name, "name");
        ValidationUtils.checkParameterNotNull(chainName, "chainName");
        ValidationUtils.checkParameterNotNull(balance, "balance");
        this.address = address;
        this.symbol = symbol;
        this.name = name;
        this.decimals = decimals;
        this.chainName = chainName;
        this.priceUsd = priceUsd;
        this.balance = balance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenSearchItem)) {
            return false;
        }
        TokenSearchItem tokenSearchItem = (TokenSearchItem) obj;
        String address = tokenSearchItem.address;
        if (!ValidationUtils.equalsNullable(this.address, address)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.symbol, tokenSearchItem.symbol)) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.name, tokenSearchItem.name)) {
            return false;
        }
        if (this.decimals != tokenSearchItem.decimals) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.chainName, tokenSearchItem.chainName)) {
            return false;
        }
        // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(this.priceUsd, tokenSearchItem.priceUsd) != 0) {
            return false;
        }
        if (!ValidationUtils.equalsNullable(this.balance, tokenSearchItem.balance)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds address, symbol, name, decimals, chain name and price with multiplier 31,
        // multiplies the total once more by 31 and adds the balance hash. Equal items hash equally
        // because every field that equals compares feeds in, and Double's hash agrees with
        // Double.compare on NaN and signed zero. Boxed decimals hash to the int itself, so 18
        // contributes 18.
        return this.balance.hashCode() + (((((this.address.hashCode() * 31 + Objects.hashCode(this.symbol)) * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.decimals)) * 31 + Objects.hashCode(this.chainName)) * 31 + Objects.hashCode(this.priceUsd)) * 31;
    }

    public final String toString() {
        // Output looks like TokenSearchItem(address=..., symbol=..., ..., balance=...), with the
        // price in Double's default string form.
        return new StringBuilder("TokenSearchItem(address=").append(this.address).append(", symbol=").append(this.symbol)
                .append(", name=").append(this.name).append(", decimals=").append(this.decimals).append(", chainName=").append(this.chainName)
                .append(", priceUsd=").append(this.priceUsd).append(", balance=").append(this.balance).append(")").toString();
    }
}
