/*
 * Growable short buffer that builds a UShortArray of exactly size elements; ensureCapacity grows
 * to the larger of the request and double the length.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder2 extends ArrayBuilder {
    public short[] data;
    public int size;
    
    @Override
    public final Object build() {
        final short[] copy = Arrays.copyOf(this.data, this.size);
        ValidationUtils.checkNotNullNamed(copy, "copyOf(...)");
        return new UShortArray(copy);
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        // e.g. length 4 with request 5 grows to 8, while request 20 grows to 20.
        if (this.data.length < n) {
            final int n2 = this.data.length * 2;
            final short[] copy = Arrays.copyOf(this.data, Math.max(n, n2));
            ValidationUtils.checkNotNullNamed(copy, "copyOf(...)");
            this.data = copy;
        }
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
}
