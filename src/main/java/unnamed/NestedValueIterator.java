/*
 * Walks a map from keys to collections as one flat sequence of key-value entries, one
 * ImmutableEntry per value. entryIterator walks the owner's map while valueIterator walks the
 * current key's collection; nextEntry moves to the next map entry only after the current
 * collection is used up. removeCurrent deletes the value returned last, drops the whole key once
 * its collection is empty, and keeps the owner's totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class NestedValueIterator implements Iterator {
    public final BackingStore owner;
    public final Iterator entryIterator;
    public Object currentKey = null;
    public Collection currentValues = null;
    /**
     * Starting empty makes the first nextEntry call load the first map entry.
     */
    public Iterator valueIterator = EmptyIterator.INSTANCE;

    public NestedValueIterator(BackingStore backingStore) {
        this.owner = backingStore;
        this.entryIterator = backingStore.map.entrySet().iterator();
    }

    public final boolean hasNextEntry() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    public final Object nextEntry() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        Object obj = this.currentKey;
        Object next = this.valueIterator.next();
        return new ImmutableEntry(obj, next);
    }

    public final void removeCurrent() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        collection.getClass();
        // Drop the key once its collection has no values left
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        this.owner.totalSize--;
    }

    @Override
    public final boolean hasNext() {
        return hasNextEntry();
    }

    @Override
    public final Object next() {
        return nextEntry();
    }

    @Override
    public final void remove() {
        removeCurrent();
    }
}
