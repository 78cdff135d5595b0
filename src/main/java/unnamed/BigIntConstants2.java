/*
 * Shared BigInteger constants for zero to four. registerBeginMarker becomes true once the
 * interface's fields are initialised, because computeBeginMarker returns true unconditionally.
 */
package unnamed;

import java.math.BigInteger;

public interface BigIntConstants2 {
    public static final BigInteger zero = BigInteger.valueOf(0L);
    public static final BigInteger one = BigInteger.valueOf(1L);
    public static final BigInteger two = BigInteger.valueOf(2L);
    public static final BigInteger three = BigInteger.valueOf(3L);
    public static final BigInteger four = BigInteger.valueOf(4L);
    public static final boolean registerBeginMarker = computeBeginMarker();

    static boolean computeBeginMarker() {
        BigInteger.valueOf(8L);
        return true;
    }
}
