/*
 * Walks the entries of an index-based map, either a ValueStore (kind 0) or an ArrayMap2 (kind 1),
 * by position from 0 up to size - 1, and subclasses decide what each position yields. Each next()
 * and remove() first compares the map's modCount with the copy taken at construction, and throws
 * ConcurrentModificationException when they differ. next() records the position it returned in
 * lastIndex. remove() then deletes that key through the map itself and steps the cursor back, so
 * remove() must follow a next() call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractMapIterator implements Iterator {
    /**
     * Selects the map type and the accessor: 0 casts to ValueStore and uses entryAt, and any other
     * value casts to ArrayMap2 and uses elementAt.
     */
    public int kind;

    public final AbstractMap map;

    public int expectedModCount;

    /**
     * Position that the next call to next() returns; any negative value means iteration is
     * finished.
     */
    public int nextIndex;

    /**
     * Position most recently returned by next(), or -1 when nothing may be removed.
     */
    public int lastIndex;

    public AbstractMapIterator(ValueStore valueStore) {
        this.kind = 0;
        this.map = valueStore;
        this.expectedModCount = valueStore.modCount;
        // An empty map starts finished, so hasNext() is false at once.
        this.nextIndex = valueStore.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public AbstractMapIterator(ArrayMap2 arrayMap) {
        this.kind = 1;
        this.map = arrayMap;
        this.expectedModCount = arrayMap.modCount;
        this.nextIndex = arrayMap.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public AbstractMapIterator(ArrayMap2 arrayMap, int i) {
        this(arrayMap);
    }

    public abstract Object elementAt(int i);

    public abstract Object entryAt(int i);

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.nextIndex < 0) {
                    return false;
                }
                return true;
            default:
                if (this.nextIndex < 0) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        AbstractMap map = this.map;
        switch (this.kind) {
            case 0:
                if (((ValueStore) map).modCount == this.expectedModCount) {
                    if (hasNext()) {
                        this.lastIndex = this.nextIndex;
                        Object entryAt = entryAt(this.lastIndex);
                        // Moving past the last slot marks the end: with size 3, returning index 2
                        // sets nextIndex to -1.
                        int i2 = this.nextIndex + 1;
                        if (i2 >= ((ValueStore) map).size) {
                            i2 = -1;
                        }
                        this.nextIndex = i2;
                        return entryAt;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
            default:
                if (((ArrayMap2) map).modCount == this.expectedModCount) {
                    if (hasNext()) {
                        this.lastIndex = this.nextIndex;
                        Object elementAt = elementAt(this.lastIndex);
                        int i3 = this.nextIndex + 1;
                        if (i3 >= ((ArrayMap2) map).size) {
                            i3 = -1;
                        }
                        this.nextIndex = i3;
                        return elementAt;
                    }
                    throw new NoSuchElementException();
                }
                throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void remove() {
        AbstractMap map = this.map;
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (((ValueStore) map).modCount == this.expectedModCount) {
                    if (this.lastIndex >= 0) {
                        z = true;
                    }
                    StateChecks.checkState("no calls to next() since the last call to remove()", z);
                    // Raises the expected count before the map's own remove runs. It stays in step
                    // only if that remove raises modCount by 32 as well; otherwise the next call
                    // throws ConcurrentModificationException.
                    this.expectedModCount += 32;
                    ValueStore valueStore = (ValueStore) map;
                    Object[] keys = valueStore.keys;
                    keys.getClass();
                    valueStore.remove(keys[this.lastIndex]);
                    // Steps back one slot, which matches a map that closes the gap by shifting
                    // later keys down: after returning index 0, nextIndex 1 becomes 0. At the end,
                    // -1 becomes -2 and iteration stays finished.
                    this.nextIndex--;
                    // Clearing lastIndex makes a second remove() without a next() in between fail
                    // the state check.
                    this.lastIndex = -1;
                    return;
                }
                throw new ConcurrentModificationException();
            default:
                if (((ArrayMap2) map).modCount == this.expectedModCount) {
                    if (this.lastIndex >= 0) {
                        z = true;
                    }
                    // Same rule as the ValueStore branch, but the failure is an
                    // IllegalStateException thrown here with the same message.
                    if (z) {
                        this.expectedModCount += 32;
                        ArrayMap2 arrayMap = (ArrayMap2) map;
                        arrayMap.remove(arrayMap.getKeys()[this.lastIndex]);
                        this.nextIndex--;
                        this.lastIndex = -1;
                        return;
                    }
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                throw new ConcurrentModificationException();
        }
    }
}
