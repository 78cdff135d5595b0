/*
 * Wraps a long whose 64 bits are read as an unsigned number for ordering and text.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public static final int DEFAULT_TAG = 0;
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit turns unsigned order into signed order: -1, read as 2^64-1,
        // becomes Long.MAX_VALUE and sorts above 1.
        return ValidationUtils.compareLongs(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        long value = this.value;
        if (value >= 0) {
            return String.valueOf(value);
        }
        // Unsigned division by 10 for values above Long.MAX_VALUE
        long radix = 10;
        // Halving first keeps the division non-negative; for -1 the quotient estimate is
        // 1844674407370955160, and remainder 15 is corrected to 5 with quotient
        // 1844674407370955161, printing 18446744073709551615.
        long quotient = ((value >>> 1) / radix) << 1;
        long remainder = value - (quotient * radix);
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        return String.valueOf(quotient) + remainder;
    }
}
