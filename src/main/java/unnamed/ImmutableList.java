/*
 * Base for read-only random-access lists: the index-based mutators here throw
 * UnsupportedOperationException, and equals, hashCode, search, copying and iteration are all built
 * on the size() and get(i) that subclasses provide. Iterators come from listIterator, which checks
 * the start position and hands out one shared iterator for empty lists. subList avoids allocation
 * for full and empty ranges.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared by every empty list, so listIterator allocates nothing when the size is zero.
     */
    public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayImmutableList.EMPTY, 0);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // indexOf returns -1 for null, so contains(null) is always false here.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int n = size();
        if (n != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index; any other list is walked with both iterators
        // in step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < n; i++) {
                Object element = get(i);
                Object other = list.get(i);
                // Elements match when they are the same reference or when this element is non-null
                // and equals the other one.
                if (element != other && (element == null || !element.equals(other))) {
                    return false;
                }
            }
            return true;
        }
        ReadOnlyListIterator iterator = listIterator(0);
        Iterator otherIterator = list.iterator();
        while (iterator.hasNext()) {
            if (!otherIterator.hasNext()) {
                return false;
            }
            Object element = iterator.next();
            Object other = otherIterator.next();
            if (element != other && (element == null || !element.equals(other))) {
                return false;
            }
        }
        // After this list runs out, the other iterator must be exhausted too, or the other list is
        // longer.
        return !otherIterator.hasNext();
    }

    @Override
    public int copyToArray(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode: for the one-element list ["a"], hash = 97 + 1 * 31 =
            // 128.
            hash = get(i).hashCode() + (hash * 31);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // A full-length range returns this list and an empty range returns the shared empty list;
        // only a proper sub-range builds a view, from this list, the start i and the length i2 -
        // i. For example, subList(1, 4) on five elements gives a view of length 3.
        if (i3 == size()) {
            return this;
        }
        return i3 == 0 ? ArrayImmutableList.EMPTY : new ImmutableSubList(this, i, i3);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the end, so the highest matching index is the one returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final IndexedListIterator listIterator(int i) {
        int size = size();
        // The position may equal size, which places the iterator after the last element; anything
        // outside 0..size throws.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(i, size, "index"));
        }
        return isEmpty() ? EMPTY_ITERATOR : new IndexedListIterator(this, i);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
