/*
 * Abstract bidirectional list iterator over positions 0 to size-1 that gets each element through
 * get(int). A single cursor index moves forward in next and back in previous, and subclasses
 * supply only get.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ListIteratorBase {
    public final int size;
    public int index = 0;

    public IndexedListIterator(int size, int index) {
        super(1);
        // index may equal size, which gives an iterator at the end where hasNext is false; for
        // size 3, indexes 0 to 3 are accepted.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(IndexMessages.positionMessage(index, size, "index"));
        }
        this.size = size;
        this.index = index;
    }

    public abstract Object get(int i);

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        // The cursor moves after its old value is read, so next at index 2 returns get(2) and
        // leaves index 3.
        this.index = i + 1;
        return get(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // previous decrements first, so from index 3 it returns get(2) and leaves index 2, the
        // element the last next returned.
        int i = this.index - 1;
        this.index = i;
        return get(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // This is -1 at the start of the list.
        return this.index - 1;
    }
}
