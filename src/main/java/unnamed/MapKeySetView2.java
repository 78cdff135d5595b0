/*
 * Read-only list view that answers membership through a backing map, and copying and iteration
 * through a separate list.
 */
package unnamed;

public final class MapKeySetView2 extends ImmutableListBase2 {
    public final transient AbstractImmutableMap backingMap;
    public final transient ImmutableList2 map;

    public MapKeySetView2(AbstractImmutableMap abstractImmutableMap, ArrayBackedList arrayBackedList) {
        this.backingMap = abstractImmutableMap;
        this.map = arrayBackedList;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership means the map's lookup returns non-null for the object.
        return this.backingMap.get(obj) != null;
    }

    @Override
    public final int copyToArray(Object[] objArr) {
        return this.map.copyInto(objArr);
    }

    @Override
    public final FixedListIterator listIteratorFromStart() {
        return this.map.listIterator(0);
    }

    @Override
    public final int size() {
        // Size is the backing map's entry count, so the backing map must be a RegularMap or this
        // cast throws ClassCastException.
        return ((RegularMap) this.backingMap).entryCount;
    }
}
