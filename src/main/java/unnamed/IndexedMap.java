/*
 * Declares an AbstractMap subtype whose lookup, sorted insertion, removal, index access, capacity
 * and maintenance steps are all left abstract; NO_INDEX is fixed at 0.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class IndexedMap extends AbstractMap {
    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
    }

    public abstract int capacity();

    public abstract void compact();

    public abstract Object findValue(Object key);

    public abstract Object insertSorted(Comparable key, Object value);

    public abstract void rebalance();

    public abstract Object removeKey(Object key);

    public abstract Object valueAt(int index);
}
