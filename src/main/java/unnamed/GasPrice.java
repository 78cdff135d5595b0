/*
 * Wraps a BigInteger price in a value type whose equality, hash and text form all come from the
 * price alone. The constructor rejects a null price, and ZERO, built in the static initializer,
 * holds BigInteger.ZERO.
 */
package unnamed;

import java.math.BigInteger;

public final class GasPrice {
    public static final GasPriceCompanion Companion = new GasPriceCompanion();
    public static final GasPrice ZERO;
    public final BigInteger price;

    public GasPrice(BigInteger price) {
        ValidationUtils.checkParameterNotNull(price, "price");
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GasPrice)) {
            return false;
        }
        // BigInteger.equals compares numeric value, so two instances holding the same amount are
        // equal.
        return ValidationUtils.equalsNullable(this.price, ((GasPrice) obj).price);
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return "GasPrice(price=" + this.price + ")";
    }

    static {
        BigInteger zero = BigInteger.ZERO;
        ValidationUtils.checkNotNullNamed(zero, "ZERO");
        ZERO = new GasPrice(zero);
    }
}
