/*
 * Map built on ArrayMapBase, which keeps entry hashes plus keys and values in arrays and tracks
 * count. Lookups, puts and removals go to the base class, while this class adds bulk key
 * operations, a copy constructor and cached views. The bulk removal methods compare count before
 * and after to report whether anything changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap3 extends ArrayMapBase implements Map {
    /**
     * Each view is created on the first call to values, entrySet or keySet and the same object is
     * returned afterwards; null means not yet created.
     */
    public ValueCollection valuesView;
    public MapEntrySet entrySetView;
    public MapKeySetView keySetView;

    public ArrayMap3() {
    }

    @Override
    public final boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return super.containsValue(value);
    }

    public ArrayMap3(int i) {
        super(i);
    }

    /**
     * Stops at the first key that is not present; an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        MapEntrySet entrySet = this.entrySetView;
        if (entrySet != null) {
            return entrySet;
        }
        MapEntrySet newEntrySet = new MapEntrySet(0, this);
        this.entrySetView = newEntrySet;
        return newEntrySet;
    }

    @Override
    public final Object get(Object key) {
        return super.get(key);
    }

    @Override
    public final Set keySet() {
        if (this.keySetView == null) {
            this.keySetView = new MapKeySetView(this);
        }
        return this.keySetView;
    }

    public final boolean removeAllKeys(Collection collection) {
        // E.g. count 5 with two of the given keys present: count ends at 3 and the result is true,
        // while keys absent from the map change nothing.
        int i = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.count;
    }

    public final boolean retainAllKeys(Collection collection) {
        int i = this.count;
        // Walks from the highest index down, so the indices still to visit all lie below the one
        // just removed.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != this.count;
    }

    @Override
    public final void putAll(Map map) {
        // Capacity is reserved for the case where none of the incoming keys already exists, before
        // any put runs.
        ensureCapacity(map.size() + this.count);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(Object key) {
        return super.remove(key);
    }

    @Override
    public final Collection values() {
        ValueCollection valueCollection = this.valuesView;
        if (valueCollection != null) {
            return valueCollection;
        }
        ValueCollection valueCollection2 = new ValueCollection(this);
        this.valuesView = valueCollection2;
        return valueCollection2;
    }

    public ArrayMap3(ArrayMap3 arrayMap3) {
        super(0);
        // A null source leaves the new map empty.
        if (arrayMap3 != null) {
            int i = arrayMap3.count;
            ensureCapacity(this.count + i);
            if (this.count == 0) {
                if (i > 0) {
                    ArrayHelper.copyInts(0, 0, i, arrayMap3.hashes, hashes);
                    // The object array holds two slots per entry, so i << 1 slots are copied: 3
                    // entries copy 6 slots.
                    ArrayHelper.copyObjects(arrayMap3.array, array, 0, 0, i << 1);
                    this.count = i;
                    return;
                }
                return;
            }
            // When the map already has entries, each source pair is inserted through put instead.
            for (int i2 = 0; i2 < i; i2++) {
                put(arrayMap3.keyAt(i2), arrayMap3.valueAt(i2));
            }
        }
    }
}
