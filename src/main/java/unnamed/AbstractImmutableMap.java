/*
 * Read-only Map base whose mutators all throw UnsupportedOperationException. Lookups, views, size
 * and text form rest on two things: the abstract get, and the size and alternating key/value array
 * read by casting this to ArrayImmutableMap. The entry, key and value views are built on first
 * request and kept in transient fields, so each is created at most once per instance. values() and
 * containsValue share one cached list. Equality and hashing are defined through the entry set, and
 * Java serialization writes a SerializedMap in place of the map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMap implements Map, Serializable {
    /**
     * Lazily filled view caches that stay null until first use; transient keeps them out of any
     * serialized form.
     */
    public transient MapEntrySet cachedEntries;
    public transient MapKeySet cachedKeys;
    public transient KeyOrValueList cachedValues;

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract Object get(Object obj);

    /**
     * Java serialization calls writeReplace and writes the returned SerializedMap built from this
     * map instead of this object.
     */
    public Object writeReplace() {
        return new SerializedMap(this);
    }

    @Override
    public final ImmutableSetBase entrySet() {
        MapEntrySet result = this.cachedEntries;
        if (result == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            int size = map.size;
            Object[] keysAndValues = map.keysAndValues;
            result = this.cachedEntries = new MapEntrySet(map, keysAndValues, size);
        }
        return result;
    }

    @Override
    public final Object put(Object k, Object v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns non-null, the same null handling that
        // getOrDefault uses.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        KeyOrValueList values = this.cachedValues;
        if (values == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            int size = map.size;
            Object[] keysAndValues = map.keysAndValues;
            // offset 1 selects the values of the alternating key/value array
            values = this.cachedValues = new KeyOrValueList(keysAndValues, 1, size);
        }
        // Either this method or values() fills the cache, whichever runs first, and both then use
        // the same list.
        return values.contains(value);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object result = get(key);
        // A null from get selects the default; for example, if get("a") returns null,
        // getOrDefault("a", 5) returns 5.
        return result != null ? result : defaultValue;
    }

    @Override
    public final Set keySet() {
        MapKeySet result = this.cachedKeys;
        if (result == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            int size = map.size;
            Object[] keysAndValues = map.keysAndValues;
            // offset 0 selects the keys of the alternating key/value array
            KeyOrValueList keys = new KeyOrValueList(keysAndValues, 0, size);
            result = this.cachedKeys = new MapKeySet(map, keys);
        }
        return result;
    }

    @Override
    public final Collection values() {
        KeyOrValueList result = this.cachedValues;
        if (result == null) {
            ArrayImmutableMap map = (ArrayImmutableMap) this;
            int size = map.size;
            Object[] keysAndValues = map.keysAndValues;
            result = this.cachedValues = new KeyOrValueList(keysAndValues, 1, size);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Sums every entry's hash with int overflow wrapping, so the result does not depend on
        // iteration order; null entries add 0.
        Iterator iterator = entrySet().iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            hash = ~~(hash + (entry != null ? entry.hashCode() : 0));
        }
        return hash;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Map) {
            Map map = (Map) object;
            // Any Map whose entry set equals this one's counts as equal, whatever its class.
            return entrySet().equals(map.entrySet());
        }
        return false;
    }

    @Override
    public final String toString() {
        int size = ((ArrayImmutableMap) this).size;
        CollectionChecks.checkNonNegative(size, "size");
        // Reserves about eight characters per entry, computed in long so size*8 cannot overflow
        // int, and caps it at 2^30; size 3 reserves 24 and the builder grows past that if needed.
        StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        builder.append('{');
        Iterator iterator = entrySet().iterator();
        // first suppresses the separator before the first entry, giving {a=1, b=2} for two entries
        // and {} when empty.
        boolean first = true;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (!first) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = false;
        }
        return builder.append('}').toString();
    }

    @Override
    public final boolean isEmpty() {
        return ((ArrayImmutableMap) this).size == 0;
    }
}
