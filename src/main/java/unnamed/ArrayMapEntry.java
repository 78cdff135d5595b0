/*
 * Provides a live Map.Entry view of one ArrayMap2 slot. Each read or write first defers to the
 * owner's delegate map when one exists. Otherwise it re-locates the key through refreshIndex and
 * then touches the owner's value array. equals, hashCode and toString follow the Map.Entry rules
 * using the current value.
 */
package unnamed;

import java.util.Map;

// Represents a mutable entry in the ArrayMap. If an update to the map happens, and the entry's
// index has changed, the entry updates itself with its new index so that it refers to the proper key.
public final class ArrayMapEntry implements Map.Entry {
    public final ArrayMap2 owner;
    /**
     * The key is fixed at construction; only the index moves as the owner changes.
     */
    public final Object key;
    public int index;

    public ArrayMapEntry(ArrayMap2 owner, int index) {
        this.owner = owner;
        this.key = owner.keyArray()[index];
        this.index = index;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        Map map = this.owner.delegateOrNull();
        if (map != null) {
            return map.get(this.key);
        }
        refreshIndex();
        int currentIndex = this.index;
        // An index of -1 means the key is no longer in the owner, so the entry reads as null.
        if (currentIndex == -1) return null;
        return this.owner.valueArray()[currentIndex];
    }

    @Override
    public Object setValue(Object newValue) {
        Map map = this.owner.delegateOrNull();
        if (map != null) {
            return map.put(this.key, newValue);
        }
        refreshIndex();
        int currentIndex = this.index;
        // If the key is gone, the write re-inserts it through the owner's put and reports no
        // previous value.
        if (currentIndex == -1) {
            this.owner.put(this.key, newValue);
            return null;
        }
        Object oldValue = this.owner.valueArray()[currentIndex];
        this.owner.valueArray()[currentIndex] = newValue;
        return oldValue;
    }

    public final boolean entryEquals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object otherKey = entry.getKey();
        if (!AppUtilsKt.safeEquals(this.key, otherKey) || !AppUtilsKt.safeEquals(getValue(), entry.getValue())) {
            return false;
        }
        return true;
    }

    public final int entryHashCode() {
        Object value = getValue();
        int keyHash = (this.key != null) ? this.key.hashCode() : 0;
        int valHash = (value != null) ? value.hashCode() : 0;
        return keyHash ^ valHash;
    }

    public final String entryToString() {
        return String.valueOf(this.key) + '=' + String.valueOf(getValue());
    }

    public final void refreshIndex() {
        int currentIndex = this.index;
        Object currentKey = this.key;
        // The lookup is skipped while the cached slot still holds the same key. For example, if
        // the key has moved from slot 3 to slot 2, slot 3 no longer matches and indexOfKey finds
        // 2.
        if (currentIndex == -1 || currentIndex >= this.owner.size() ||
                !AppUtilsKt.safeEquals(currentKey, this.owner.keyArray()[currentIndex])) {
            this.index = this.owner.indexOfKey(currentKey);
        }
    }

    @Override
    public boolean equals(Object other) {
        return entryEquals(other);
    }

    @Override
    public int hashCode() {
        return entryHashCode();
    }

    @Override
    public String toString() {
        return entryToString();
    }
}
