/*
 * Supplies next and remove for iterators over an indexed list. next casts this to
 * CollectionIterator, so it works only on a CollectionIterator instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Base iterator class for indexed collections, implements Iterator
public abstract class IndexedIterator implements Iterator {

    @Override
    public final Object next() {
        CollectionIterator collectionIterator = (CollectionIterator) this;
        int i = collectionIterator.index;
        // Returns the item at index and then advances. Once index reaches size,
        // NoSuchElementException is thrown; with size 2, the third call fails.
        if (i < collectionIterator.size) {
            collectionIterator.index = i + 1;
            return collectionIterator.items.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public IndexedIterator() {
        super();
    }
}
