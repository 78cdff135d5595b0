/*
 * Immutable map holding exactly one entry, stored as the key at index 0 and the value at index 1
 * of the entries array. size is fixed at 1, and keys, values and entries are built as views over
 * that same array.
 */
package unnamed;

public final class SingletonImmutableMap extends ImmutableMapBase {
    public final transient Object[] entries;
    public SingletonImmutableMap(Object[] entries) {
        super(2);
        this.entries = entries;
    }

    @Override
    public final ArrayElementList createValues() {
        return new ArrayElementList(this.entries, 1, 1);
    }

    @Override
    public final ArrayEntrySet createEntrySet() {
        return new ArrayEntrySet(this, this.entries, 1);
    }

    @Override
    public final Object get(Object object) {
        Object value;
        Object[] pairs = this.entries;
        if (object != null) {
            // A null lookup returns null without reading the array. Otherwise only the single key
            // is compared: get(k) returns entries[1] when k equals entries[0], and null otherwise.
            Object key = pairs[0];
            key.getClass();
            if (key.equals(object)) {
                value = pairs[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final ArrayKeySet createKeySet() {
        ArrayElementList keys = new ArrayElementList(this.entries, 0, 1);
        return new ArrayKeySet(this, keys);
    }

    @Override
    public final int size() {
        return 1;
    }
}
