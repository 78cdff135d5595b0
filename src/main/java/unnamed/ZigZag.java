/*
 * Undoes ZigZag encoding: odd inputs become negative, so 3 gives -2 and 4 gives 2.
 */
package unnamed;

public abstract class ZigZag {
    public static int decodeInt(int value) {
        return (value >>> 1) ^ (-(value & 1));
    }
    public static long decodeLong(long value) {
        return (value >>> 1) ^ (-(value & 1));
    }
}
