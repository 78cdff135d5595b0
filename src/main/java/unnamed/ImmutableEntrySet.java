/*
 * Read-only set of a map's entries whose size is fixed at construction. Membership is answered by
 * looking the key up in the backing map. Iteration and copying both go through a list view over
 * this set that is created on first use and cached in asList, so they share one view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

final public
class ImmutableEntrySet extends ImmutableSetBase {
    transient public final ImmutableMapBase map;
    transient public final int size;
    transient final public Object[] entries;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(final Object target) {
        if (target instanceof Map.Entry) {
            Map.Entry targetEntry = (Map.Entry) target;
            final Object targetKey = targetEntry.getKey();
            final Object targetValue = targetEntry.getValue();
            // An entry with a null value is never reported as contained, even when the map would
            // return null for its key.
            if (targetValue != null && targetValue.equals(this.map.get(targetKey))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        ImmutableListBase list = this.asList;
        if (list == null) {
            list = new EntryListView(this);
            this.asList = list;
        }

        return list.copyIntoArray(dst);
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.asList;
        if (list == null) {
            list = new EntryListView(this);
            this.asList = list;
        }

        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
