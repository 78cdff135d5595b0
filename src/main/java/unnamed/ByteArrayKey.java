/*
 * Lets a byte array act as a map or set key by content: equals compares element by element, and
 * hashCode returns a hash taken once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int contentHash;
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        // The hash is fixed here, so the array must not change while it is used as a key.
        this.contentHash = Arrays.hashCode(bytes);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ByteArrayKey) {
            byte[] bytes = ((ByteArrayKey) o).bytes;
            return Arrays.equals(this.bytes, bytes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.contentHash;
    }
}
