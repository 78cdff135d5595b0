/*
 * Holds a single shared zero-length long array, created once in the static initializer.
 */
package unnamed;

public abstract class EmptyLongArrays {
    public static final long[] empty;

    static {
        empty = new long[0];
    }
}
