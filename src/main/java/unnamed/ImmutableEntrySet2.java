/*
 * Presents an immutable map's entries as a set backed by an entry array. It builds a list view
 * lazily for iteration and array copies, and answers membership by looking keys up in the map.
 */
package unnamed;

import java.util.Map;

public final class ImmutableEntrySet2 extends ImmutableListBase2 {
    public final transient AbstractImmutableMap map;
    public final transient Object[] entries;
    public final transient int offset;
    public final transient int count;

    public ImmutableEntrySet2(AbstractImmutableMap abstractMap, Object[] entries, int size) {
        this.map = abstractMap;
        this.entries = entries;
        this.offset = 0;
        this.count = size;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // The list view is created on first use and cached in asListCache, which copyIntoArray and
        // iterator both share.
        if (this.asListCache == null) {
            this.asListCache = createAsList();
        }
        return this.asListCache.copyInto(dst);
    }

    @Override
    public final ImmutableIterator iterator() {
        if (this.asListCache == null) {
            this.asListCache = createAsList();
        }
        return this.asListCache.listIterator(0);
    }

    public final ImmutableList2 createAsList() {
        return new ImmutableEntryList(this);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only if its value is non-null and equals the map's value for its
            // key; a=1 matches a map holding a=1, but a=2 does not.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
