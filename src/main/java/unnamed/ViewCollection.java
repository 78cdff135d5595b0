/*
 * Collection view whose elements live in a backing object chosen by kind: 0 is a GroupedMap with
 * per-key value sets, whose elements are key-value entries; 1 is a BackingStore; 2 is a plain Map,
 * whose values are the elements; any other value is an ArrayMap2. Every operation switches on kind
 * and forwards to that object, so changes made through the view land in the backing object. Cases
 * a method does not handle fall back to AbstractCollection, which works through iterator() and
 * size().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ViewCollection extends AbstractCollection {
    /**
     * Selects the backing type, and it must match the runtime class of source, or the casts in
     * each method throw ClassCastException.
     */
    public final int kind;
    public final Object source;

    /**
     * The caller picks the kind, and nothing checks it against the map's class.
     */
    public ViewCollection(AbstractMap map, int type) {
        this.kind = type;
        this.source = map;
    }

    /**
     * A plain Map always gets kind 2.
     */
    public ViewCollection(Map map) {
        this.kind = 2;
        this.source = map;
    }

    public final void clear() {
        switch (this.kind) {
            case 0: {
                clearEntries();
                return;
            }
            case 1: {
                BackingStore store = (BackingStore) this.source;
                store.clear();
                return;
            }
            case 2: {
                Map backingMap = (Map) this.source;
                backingMap.clear();
                return;
            }
            default: {
                ArrayMap2 arrayMap = (ArrayMap2) this.source;
                arrayMap.clear();
                return;
            }
        }
    }

    /**
     * Kinds other than 0 and 2 have no direct lookup, so contains falls back to a linear scan
     * through iterator().
     */
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0: {
                return containsEntry(obj);
            }
            case 2: {
                Map backingMap = (Map) this.source;
                return backingMap.containsValue(obj);
            }
        }
        return super.contains(obj);
    }

    public final void clearEntries() {
        // The double cast requires source to be both a GroupedMap and a MapViewBase.
        MapViewBase base = (MapViewBase) (GroupedMap) this.source;
        base.clearAll();
    }

    public final boolean containsEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            GroupedMap mapView = (GroupedMap) this.source;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // The entry is present only if its key maps to a value set holding its value: with a
            // mapped to {1, 2}, (a, 2) is found, while (a, 3) and (b, 1) are not.
            ValueSet valueSet = ((KeyedMap) mapView.keySetView()).get(key);
            return (valueSet == null || !valueSet.contains(value)) ? false : true;
        }
        return false;
    }

    public final boolean removeEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            GroupedMap mapView = (GroupedMap) this.source;
            Object key = entry.getKey();
            Object value = entry.getValue();
            ValueSet valueSet = ((KeyedMap) mapView.keySetView()).get(key);
            // Removes only that value from the key's set; non-entries and unknown keys return
            // false and change nothing.
            return (valueSet == null || !valueSet.remove(value)) ? false : true;
        }
        return false;
    }

    public final int entryCount() {
        MapViewBase mapView = (MapViewBase) (GroupedMap) this.source;
        // For kind 0, size reads the stored totalSize counter rather than walking the value sets.
        return mapView.totalSize;
    }

    public final boolean isEmpty() {
        switch (this.kind) {
            case 2: {
                Map backingMap = (Map) this.source;
                return backingMap.isEmpty();
            }
        }
        // Other kinds fall back to testing size() == 0.
        return super.isEmpty();
    }

    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                MapViewBase mapView = (MapViewBase) (GroupedMap) this.source;
                return new NestedValueIterator(mapView);
            }
            case 1: {
                BackingStore store = (BackingStore) this.source;
                // When the store exposes a delegate map, that map's values iterator is used
                // directly; otherwise a ValueIterator walks the store itself.
                Map mapReq = store.delegateMap();
                if (mapReq != null) {
                    Collection backingValues = mapReq.values();
                    return backingValues.iterator();
                }
                return new ValueIterator(store, 2);
            }
            case 2: {
                Map backingMap = (Map) this.source;
                Set entrySet = (Set) backingMap.entrySet();
                Iterator entrySetIter = entrySet.iterator();
                return new EntryIterator(entrySetIter);
            }
            default: {
                ArrayMap2 arrayMap = (ArrayMap2) this.source;
                Map map = arrayMap.delegateMap();
                // This makes the same delegate-first choice as kind 1, over the ArrayMap2.
                if (map != null) {
                    Collection backingValues = map.values();
                    return backingValues.iterator();
                }
                return new ValueIteratorB(arrayMap, 2);
            }
        }
    }

    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                return removeEntry(obj);
            }
            case 2: {
                Map backingMap = (Map) this.source;
                try {
                    // AbstractCollection.remove finds the value through iterator() and removes it
                    // there; if that iterator cannot remove, the catch scans the entries instead.
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    Iterator iter = backingMap.entrySet().iterator();
                    while (iter.hasNext()) {
                        Object entry = iter.next();
                        Map.Entry ent = (Map.Entry) entry;
                        // Only the first entry with a matching value is removed, by key, and the
                        // method returns at once, so the entry iterator is never advanced after
                        // the map changes; with {a=1, b=1}, remove(1) drops one entry.
                        if (ScopeProvider.isEqual(obj, ent.getValue())) {
                            Object key = ent.getKey();
                            backingMap.remove(key);
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return super.remove(obj);
    }

    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2: {
                Collection coll = collection;
                // Forces a NullPointerException for a null collection before the map is touched.
                coll.getClass();
                Collection coll2 = coll;
                Map map = (Map) this.source;
                try {
                    return super.removeAll(coll2);
                } catch (UnsupportedOperationException e) {
                    Collection iterable = coll2;
                    // Matching keys are gathered first and removed afterwards through keySet, so
                    // the map does not change during the entry scan; {a=1, b=2, c=1} with [1]
                    // removes a and c.
                    HashSet set = new HashSet();
                    Iterator iter = map.entrySet().iterator();
                    while (iter.hasNext()) {
                        Object entry = iter.next();
                        Map.Entry ent = (Map.Entry) entry;
                        if (iterable.contains(ent.getValue())) {
                            Object key = ent.getKey();
                            set.add(key);
                        }
                    }
                    Set mapView = (Set) map.keySet();
                    return mapView.removeAll((Collection) set);
                }
            }
        }
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2: {
                Collection coll = collection;
                coll.getClass();
                Collection coll2 = coll;
                Map map = (Map) this.source;
                try {
                    return super.retainAll(coll2);
                } catch (UnsupportedOperationException e) {
                    Collection iterable = coll2;
                    // This gathers keys the same way as removeAll, but keySet then keeps only the
                    // gathered keys: {a=1, b=2} with [1] keeps only a.
                    HashSet set = new HashSet();
                    Iterator iter = map.entrySet().iterator();
                    while (iter.hasNext()) {
                        Object entry = iter.next();
                        Map.Entry ent = (Map.Entry) entry;
                        if (iterable.contains(ent.getValue())) {
                            Object key = ent.getKey();
                            set.add(key);
                        }
                    }
                    Set mapView = (Set) map.keySet();
                    return mapView.retainAll((Collection) set);
                }
            }
        }
        return super.retainAll(collection);
    }

    public final int size() {
        switch (this.kind) {
            case 0: {
                return entryCount();
            }
            case 1: {
                BackingStore store = (BackingStore) this.source;
                return store.size();
            }
            case 2: {
                Map backingMap = (Map) this.source;
                return backingMap.size();
            }
        }
        // Kinds other than 0, 1 and 2 take their size from the ArrayMap2.
        ArrayMap2 arrayMap = (ArrayMap2) this.source;
        return arrayMap.size();
    }
}
