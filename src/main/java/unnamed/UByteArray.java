/*
 * Read-only Collection view over a byte array whose elements are fq5 values matched by their byte
 * field c. Every mutator throws UnsupportedOperationException, size and isEmpty follow the array
 * length, iteration goes to an x25 over the same array, and the toArray forms go to wb1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class UByteArray implements Collection, bp2 {
    /**
     * The array passed to the constructor is kept as is, so later writes to it show through this
     * view.
     */
    public final byte[] storage;

    @Override
    public final Object[] toArray() {
        return wb1.a(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return wb1.b(this, array);
    }

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found = false;
        // Only fq5 elements can match; any other object, including null, returns false.
        if (!(obj instanceof fq5)) {
            return false;
        }
        byte value = ((fq5) obj).c;
        byte[] bytes = this.storage;
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        int length = bytes.length;
        int i = 0;
        // Linear scan from index 0 that stops at the first equal byte: for storage {3, 7} and an
        // fq5 with c = 7, it stops at i = 1 and returns true.
        while (i < length) {
            if (value != bytes[i]) {
                i++;
                continue;
            }
            if (i >= 0) {
                found = true;
            }
            break;
        }
        return found;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterable iterable = (Iterable) collection;
        // An empty argument is contained trivially and returns true without scanning.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        outer:
        for (Object obj : iterable) {
            if (!(obj instanceof fq5)) {
                return false;
            }
            byte value = ((fq5) obj).c;
            byte[] bytes = this.storage;
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                if (value == bytes[i]) {
                    if (i >= 0) {
                        continue outer;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UByteArray)) {
            return false;
        }
        return Intrinsics.areEqual(this.storage, ((UByteArray) obj).storage);
    }

    @Override
    public final int hashCode() {
        // The hash follows the array contents, so views over arrays holding equal bytes hash
        // alike.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new x25(this.storage);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final String toString() {
        return "UByteArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
