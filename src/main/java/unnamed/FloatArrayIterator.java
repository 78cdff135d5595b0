package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FloatArrayIterator implements Iterator, KMappedMarker {

    public final float[] array;

    public int index;

    public FloatArrayIterator(float[] array) {
        this.array = array;
    }

    /**
     * Advances index before reading. Past the end the read throws, index is stepped back so
     * hasNext stays false, and NoSuchElementException is thrown instead. For a 2-element array at
     * index 2, index goes to 3, the read fails, and index returns to 2.
     */
    public final Object nextFloat() {
        try {
            float[] values = this.array;
            int current = this.index;
            this.index = current + 1;
            return values[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextFloat();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        throw null;
    }
}
