/*
 * Presents the keys of an ArrayMap3 as a live Set: reads and removals go straight to the map, so
 * changes on either side show at once. add and addAll throw UnsupportedOperationException, while
 * clear, removeAll and retainAll act on the map. size returns the map's k field, and toArray and
 * hashCode call g for every index below k.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    /**
     * Backing map; the view keeps no copy of its keys.
     */
    public final ArrayMap3 map;

    public MapKeySetView(ArrayMap3 arrayMap3) {
        this.map = arrayMap3;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Equal when the sizes match and this view holds every element of the other set,
                // as Set requires; e.g. keys {a, b} equal a set {b, a} but not {a}.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // Sets that cannot be compared are treated as unequal.
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Sums the hash codes of the elements, counting null as 0, so the result agrees with other
        // Sets of the same elements; walking down from k - 1 leaves the sum unchanged, e.g. hashes
        // 3 and 5 give 8.
        j05 map = this.map;
        int i = map.k - 1;
        int i2 = 0;
        for (int i3 = i; i3 >= 0; i3--) {
            Object g = map.g(i3);
            i2 += g == null ? 0 : g.hashCode();
        }
        return i2;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ol(this.map, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        j05 map = this.map;
        // A negative result from d means no match and nothing is changed; otherwise h is called
        // with that index and true is returned.
        int d = map.d(obj);
        if (d < 0) {
            return false;
        }
        map.h(d);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.k;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        j05 map = this.map;
        int i = map.k;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.g(i2);
        }
        return objArr;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        j05 map = this.map;
        int i = map.k;
        // An array that is too small is replaced by a new one of the same component type with
        // length k, e.g. a String[0] with 3 keys yields a new String[3].
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.g(i2);
        }
        // A longer array gets null right after the last key, as Collection.toArray requires: with
        // length 5 and 3 keys, index 3 becomes null and indexes 4 onward are kept.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
