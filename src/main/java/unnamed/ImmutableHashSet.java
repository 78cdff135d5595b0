/*
 * An immutable set that keeps its members twice: in order in elements, and in an open-addressed
 * hashTable searched by linear probing under hashMask. The hash code and size are computed
 * beforehand and passed in, and contains, iteration and copying only read those arrays. A shared
 * EMPTY instance uses zero-length arrays, a zero hash and size zero.
 */
package unnamed;

public final class ImmutableHashSet extends ch2 {
    public static final Object[] EMPTY_ELEMENTS = null;
    public static final ImmutableHashSet EMPTY;
    public final transient Object[] elements;
    /**
     * Stored rather than computed, so it must equal the members' hash sum that ImmutableSetBase
     * would produce.
     */
    public final transient int hashCode;
    public final transient Object[] hashTable;
    /**
     * Probe indices are reduced as i & hashMask; for example, with a mask of 7 a probe at 9 lands
     * in slot 1.
     */
    public final transient int hashMask;
    public final transient int size;

    static {
        Object[] empty = new Object[0];
        EMPTY = new ImmutableHashSet(empty, empty, 0, 0, 0);
    }

    @Override
    public final boolean contains(Object obj) {
        // null is never a member, and an empty table is a guaranteed miss, so neither case probes.
        if (obj != null) {
            Object[] _hashTable = hashTable;
            if (_hashTable.length != 0) {
                // Probing starts at the k07.g spread of the hash and steps by one, and an empty
                // slot ends the search, so the table needs at least one null slot for a miss to
                // finish.
                for (int i = k07.g(obj); true; i += 1) {
                    Object element = _hashTable[i & hashMask];
                    if (element == null) {
                        return false;
                    }
                    if (element.equals(obj)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public ImmutableHashSet(Object[] objArr, Object[] objArr2, int i, int i2, int i3) {
        this.elements = objArr;
        this.hashCode = i;
        this.hashTable = objArr2;
        this.hashMask = i2;
        this.size = i3;
    }

    @Override
    public final int f(Object[] objArr) {
        Object[] _elements = this.elements;
        int _size = this.size;
        // Copies the first size members, in order, into objArr from index 0 and returns how many
        // were copied; objArr needs room for size entries.
        System.arraycopy(_elements, 0, objArr, 0, _size);
        return _size;
    }

    @Override
    public final Object[] g() {
        return this.elements;
    }

    @Override
    public final int h() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final int i() {
        return 0;
    }

    @Override
    public final os5 k_3() {
        // The list view cached in e is built on first iteration and reused after that.
        xg2 list = this.e;
        if (list == null) {
            list = createAsList();
            this.e = list;
        }
        return list.listIterator(0);
    }

    public final xg2 createAsList() {
        Object[] _elements = this.elements;
        // The list covers only the first size entries of elements.
        return xg2.p(size, _elements);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
