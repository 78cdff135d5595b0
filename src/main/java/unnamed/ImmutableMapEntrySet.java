/*
 * An immutable set view of a map's entries that holds the backing map, an entry array and a count.
 * Membership looks up the entry's key in the map and compares the values; iteration and array
 * copying go through a list view created on first use and cached in asList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase2 {
    public final transient ImmutableMapBase2 map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableMapEntrySet(ImmutableMapBase2 map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never found, because its value must be non-null and
            // equal to map.get(key).
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(int i, Object[] array) {
        // copyIntoArray and iterator share one lazily built list, so whichever runs first creates
        // it.
        ImmutableListBase list = this.asList;
        if (list == null) {
            list = new EntrySetAsList(this);
            this.asList = list;
        }
        return list.copyIntoArray(i, array);
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.asList;
        if (list == null) {
            list = new EntrySetAsList(this);
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
