/*
 * Abstract base for a read-only, random-access list. It builds equality, hashing, searching,
 * iteration and sub-lists on top of size and get, which it does not define itself. Every mutator
 * throws UnsupportedOperationException. Empty results reuse wd4.v and the shared EMPTY iterator
 * instead of allocating. Java serialization goes through writeReplace, and readObject rejects
 * direct deserialization.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList2 extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared iterator over the shared empty list, which listIterator returns for any empty list.
     */
    public static final ImmutableListIterator EMPTY = new ImmutableListIterator(wd4.v, 0);

    /**
     * Wraps the first length slots of the array in a wd4. A length of 0 returns the shared empty
     * list and ignores the array.
     */
    public static wd4 fromArray(int length, Object[] obj) {
        if (length == 0) {
            return wd4.v;
        }
        return new wd4(obj, length);
    }

    /**
     * Direct deserialization always fails, so instances can only come back through the form
     * produced by writeReplace.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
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
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Compares element by element using s07.i against any List of the same size. RandomAccess
     * lists are compared by index and others by iterator. The final hasNext check returns false if
     * the other list's iterator yields more elements than this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!s07.i(get(i), list.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator it = iterator();
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (!it2.hasNext() || !s07.i(it.next(), it2.next())) {
                        return false;
                    }
                }
                return !it2.hasNext();
            }
        }
        return false;
    }

    @Override
    public int copyInto(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    /**
     * Uses the List.hashCode formula: start at 1, then for each element multiply by 31 and add its
     * hash. For elements with hashes 2 and 3: (1*31+2)*31+3 = 1026. The double complement leaves
     * the value unchanged, and a null element would throw.
     */
    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (~(~((i * 31) + get(i2).hashCode())));
        }
        return i;
    }

    /**
     * A null argument returns -1 without scanning, so contains(null) is always false.
     */
    @Override
    public int indexOf(Object obj) {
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
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final os5 listIteratorFromStart() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The index is checked against size() first; an empty list then gets the shared EMPTY iterator
     * regardless of the index.
     */
    @Override
    public final ImmutableListIterator listIterator(int i) {
        ViewCompatUtils.checkIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new ImmutableListIterator(this, i);
    }

    /**
     * Returns this list when the range covers it fully, the shared empty list for a zero-length
     * range, and otherwise a view. For example, on a list of 5, subList(1, 3) gives a view
     * starting at 1 with length 2.
     */
    @Override
    public ImmutableList2 subList(int i, int i2) {
        ViewCompatUtils.checkRange(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return wd4.v;
        }
        return new ImmutableSubList(this, i, i3);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * Serialized form: the elements are copied into an array and wrapped in a vg2.
     */
    @Override
    public Object writeReplace() {
        return new vg2(toArray(ImmutableCollectionBase.EMPTY_ARRAY));
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }
}
