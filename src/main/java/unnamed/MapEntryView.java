/*
 * Live view of one slot of a MutableMapImpl. Its key and value are read from the map's arrays at
 * index on every call, so the entry reflects later writes to that slot. setValue writes back into
 * the map.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry, ProtoEncoderRegistrar {
    public final MutableMapImpl map;
    public final int index;

    public MapEntryView(MutableMapImpl map, int index) {
        ValidationUtils.checkParameterNotNull(map, "map");
        this.map = map;
        this.index = index;
    }

    /**
     * Equal to any Map.Entry whose key and value both equal this entry's, with nulls compared
     * safely; the other entry's class does not matter.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            if (ValidationUtils.equalsNullable(entry.getKey(), this.getKey())
                    && ValidationUtils.equalsNullable(entry.getValue(), this.getValue())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        // Reads the map's key array on each call, so the entry does not cache its key.
        return MutableMapImpl.keysArray(this.map)[this.index];
    }

    @Override
    public final Object getValue() {
        Object[] values = MutableMapImpl.valuesArray(this.map);
        // The values array must exist here; a map without one fails this check.
        ValidationUtils.checkNotNull(values);
        return values[this.index];
    }

    /**
     * The key hash XOR the value hash, with null as 0. Map.Entry requires this so entries of
     * different map types hash alike; for example, key 1 and value 1 give 0.
     */
    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        int valueHash = value != null ? value.hashCode() : 0;
        return keyHash ^ valueHash;
    }

    /**
     * checkIsMutable runs first, so read-only maps reject the write before any array is touched.
     * allocateValues supplies the values array to write into, and the replaced value is returned.
     */
    @Override
    public final Object setValue(Object newValue) {
        MutableMapImpl map = this.map;
        map.checkIsMutable();
        Object[] values = map.allocateValues();
        int index = this.index;
        Object oldValue = values[index];
        values[index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
