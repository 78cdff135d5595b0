/*
 * Iterates an IndexedCollection by position and stops once the index reaches the size read at
 * construction.
 */
package unnamed;

public final class CollectionIterator extends IndexedIterator {
    public final IndexedCollection items;
    public int index;
    public final int size;

    public CollectionIterator(IndexedCollection collection) {
        this.items = collection;
        this.index = 0;
        // Captured once, so later size changes are not seen by hasNext.
        this.size = collection.size();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }
}
