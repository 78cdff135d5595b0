/*
 * Holds a byte array as a ByteSequence read from offset 0; equality compares contents, after quick
 * exits on size and cached hashes, with a byte-by-byte scan last.
 */
package unnamed;

import java.util.Iterator;

public class LiteralBytes extends ByteSequence {
    private static final long serialVersionUID = 1;
    protected final byte[] bytes;

    public LiteralBytes(byte[] bytes) {
        // getClass makes a null array fail here with NullPointerException; the array is stored as
        // given.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        // Two empty sequences are equal whatever their concrete types.
        if (size() == 0) {
            return true;
        }
        if (!(obj instanceof LiteralBytes)) {
            // Other ByteSequence types decide for themselves, with this passed as the argument.
            return obj.equals(this);
        }
        LiteralBytes other = (LiteralBytes) obj;
        int thisHash = cachedHash();
        int otherHash = other.cachedHash();
        // A zero cached hash decides nothing, so only two nonzero, differing hashes end the check
        // early.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        int length = size();
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (length > other.size()) {
            throw new IllegalArgumentException(ColumnPolicies.wrappedBuilder("Ran off end of other: 0, ", length, ", ").append(other.size()).toString());
        }
        byte[] thisBytes = this.bytes;
        byte[] otherBytes = other.bytes;
        // The scan walks each array from its own getOffset over this size, so a subclass
        // overriding getOffset compares its own window.
        int end = getOffset() + length;
        int thisIndex = getOffset();
        int otherIndex = other.getOffset();
        while (true) {
            if (thisIndex >= end) {
                result = true;
                break;
            }
            if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                result = false;
                break;
            }
            thisIndex++;
            otherIndex++;
        }
        return result;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public void copyTo(byte[] target, int length) {
        // Copies the array's first length bytes to the start of target; a length beyond either
        // array throws IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this);
    }

    @Override
    public byte getByte(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
