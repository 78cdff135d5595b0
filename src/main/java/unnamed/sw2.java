/*
 * Growable long-array builder. ensureCapacity enlarges the backing array, and toLongArray returns
 * a copy cut to size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class sw2 extends ArrayBuilder {
    public long[] elements;
    public int size;

    @Override
    public final Object toLongArray() {
        long[] array = this.elements;
        long[] longArray = Arrays.copyOf(array, this.size);
        Intrinsics.checkNotNullExpressionValue(longArray, "copyOf(...)");
        return longArray;
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] array = this.elements;
        if (array.length < i) {
            // The new length is double the old length, or the requested size if that is larger.
            // With length 10, asking for 15 gives 20 and asking for 30 gives 30. Asking for 8 does
            // nothing.
            int length = array.length * 2;
            if (i >= length) {
                length = i;
            }
            long[] copyOf = Arrays.copyOf(array, length);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.elements = copyOf;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
