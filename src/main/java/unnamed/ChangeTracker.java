/*
 * Reports, for each slot, whether its value crossed between zero-or-less and positive since the
 * last take: 1 means it became positive, 2 means it fell to zero or below, and 0 means no
 * crossing. takeChanges returns null unless dirty is set and clears dirty after a take, so code
 * writing values must set dirty. It runs under this object's lock.
 */
package unnamed;

public final class ChangeTracker {
    public final long[] values;
    public final boolean[] previousStates;
    public final int[] changes;
    public boolean dirty;

    public ChangeTracker(int i) {
        this.values = new long[i];
        this.previousStates = new boolean[i];
        this.changes = new int[i];
    }

    public final int[] takeChanges() {
        synchronized (this) {
            if (!this.dirty) {
                return null;
            }
            int length = this.values.length;
            for (int i = 0; i < length; i++) {
                boolean z = this.values[i] > 0;
                boolean[] zArr = this.previousStates;
                if (z != zArr[i]) {
                    this.changes[i] = z ? 1 : 2;
                } else {
                    this.changes[i] = 0;
                }
                zArr[i] = z;
            }
            this.dirty = false;
            // A clone is returned because the changes array is overwritten by the next take.
            return (int[]) this.changes.clone();
        }
    }
}
