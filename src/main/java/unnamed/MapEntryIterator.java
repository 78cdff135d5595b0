/*
 * Entry iterator over one of three map types, chosen by the kind code the constructor sets. For
 * the compact sorted map it walks the array-backed entries list by position first, then continues
 * into the overflow map's entry-set iterator, which is created on first need and kept. next marks
 * the returned element as removable, and remove clears that mark, so each element can be removed
 * at most once and only after it has been returned.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {

    public final AbstractMap map;
    /**
     * Kind code read by every switch: 0 for SortedArrayMap, 1 for CompactSortedMap, and any other
     * value for IndexedMap.
     */
    public int kind;
    /**
     * Position in the entries list of the element last returned; -1 before the first call to next,
     * and it keeps growing past the list size while overflow entries are returned.
     */
    public int index;

    /**
     * Overflow iterator, created once and reused so its position carries over from one call to the
     * next.
     */
    public Iterator delegateIterator;

    /**
     * True after next, false after remove; remove throws IllegalStateException while it is false.
     */
    public boolean canRemove;

    public MapEntryIterator(AbstractMap map, int kind) {
        // index starts at -1 and is advanced in next() before it is read
        this.kind = kind;
        this.map = map;
        index = -1;
    }

    public MapEntryIterator(CompactSortedMap map) {
        // Sets the same state that this(map, 1) would.
        kind = 1;
        this.map = map;
        index = -1;
    }

    public MapEntryIterator(SortedArrayMap map) {
        this(map, 0);
    }

    public MapEntryIterator(IndexedMap map) {
        this(map, 2);
    }

    public final Iterator getIndexedEntryIterator() {
        if (delegateIterator == null) {
            ((IndexedMap) map).getClass();
            throw null;
        }
        return delegateIterator;
    }

    public final Iterator getEntryIterator() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
            {
                if (delegateIterator == null) {
                    ((SortedArrayMap) map).getClass();
                    throw null;
                }
                return delegateIterator;
            }
            default:
            {
                if (delegateIterator == null) {
                    // Created only on the first call, so every later call continues from the same
                    // point in the overflow entries.
                    delegateIterator = ((CompactSortedMap) map).overflowEntries.entrySet().iterator();
                }
                return delegateIterator;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
            {
                ((SortedArrayMap) map).getClass();
                throw null;
            }
            case 1:
            {
                CompactSortedMap compact = (CompactSortedMap) map;
                // Example: with 3 list entries and index 2, index + 1 equals the size, so more
                // elements exist only if the overflow map is non-empty and its iterator has more;
                // checking isEmpty first means an empty overflow map never needs an iterator.
                return ((index + 1) < compact.entries.size())
                                || (!compact.overflowEntries.isEmpty()
                                && getEntryIterator().hasNext());
            }
            default:
            {
                ((IndexedMap) map).getClass();
                throw null;
            }
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
            {
                canRemove = true;
                index++;
                ((SortedArrayMap) map).getClass();
                throw null;
            }
            case 1:
            {
                canRemove = true;
                CompactSortedMap compact = (CompactSortedMap) map;
                // Pre-increment, then compare: an index below the list size reads from the list,
                // and any later index takes the next overflow entry. Example: with 2 list entries,
                // the third call to next gives index 2 and reads from overflow.
                return (++index < compact.entries.size())
                                ? (Map.Entry) compact.entries.get(index)
                                : (Map.Entry) getEntryIterator().next();
            }
            default:
            {
                canRemove = true;
                index++;
                ((IndexedMap) map).getClass();
                throw null;
            }
        }
    }

    @Override
    public final void remove() {
        int kind = this.kind;
        AbstractMap map = this.map;
        switch (kind) {
            case 0:
            {
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }

                canRemove = false;
                SortedArrayMap sorted = (SortedArrayMap) map;
                int initMarker = SortedArrayMap.initMarker;
                sorted.checkMutable();
                sorted.getClass();
                throw null;
            }
            case 1:
            {
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }

                // Cleared before removal, so a second remove without a new next throws.
                canRemove = false;
                CompactSortedMap compact = (CompactSortedMap) map;
                int initMarker = CompactSortedMap.initMarker;
                // The map's mutability check runs before anything is removed.
                compact.checkMutable();
                // An index inside the list means the last element came from the list, so that slot
                // is removed and index steps back by one; the next call to next then reads the
                // entry that moved into that slot. Otherwise the overflow iterator removes its own
                // current entry.
                if (index < compact.entries.size()) {
                    compact.removeEntryAt(index--);
                } else {
                    getEntryIterator().remove();
                }
                break;
            }
            default:
            {
                if (!canRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }

                canRemove = false;
                IndexedMap indexed = (IndexedMap) map;
                int initMarker = IndexedMap.initMarker;
                indexed.checkMutable();
                indexed.getClass();
                throw null;
            }
        }
    }
}
