/*
 * Pairs an Unsafe instance, kept in the inherited field, with an int offset.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeFieldOffset extends UnsafeAccess {
    public final int offset;

    public UnsafeFieldOffset(Unsafe unsafe, int i) {
        this.offset = i;
        this.unsafe = unsafe;
    }
}
