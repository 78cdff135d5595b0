/*
 * Compaction for an int-keyed array whose value slots may hold the shared DELETED marker; compact
 * squeezes those slots out in place and keeps the order of the live entries.
 */
package unnamed;

public abstract class SparseArrayCompactor {
    public static final Object DELETED = new Object();

    // Moves live entries to the front, dropping slots marked as deleted.
    public static final void compact(IntKeyedArray array) {
        int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int live = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != live) {
                    keys[live] = keys[i];
                    values[live] = value;
                    // Nulling the vacated slot drops the moved reference. For example, values [a,
                    // DELETED, b] with size 3 become [a, b, null] with size 2, and keys[1] takes
                    // keys[2].
                    values[i] = null;
                }
                live++;
            }
        }
        // Clearing garbage records that no marker remains among the first size slots.
        array.garbage = false;
        array.size = live;
    }
}
