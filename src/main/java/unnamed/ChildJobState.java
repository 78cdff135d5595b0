/*
 * Holds a coroutine context with two parallel arrays of equal length, and a cursor index that
 * starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ChildJobState {
    public final CoroutineContext context;
    public int index;
    public final ThreadContextElement[] jobs;
    public final Object[] values;

    public ChildJobState(CoroutineContext coroutineContext, int i) {
        this.context = coroutineContext;
        // Both arrays are sized by the same argument, so one index can address matching slots in
        // each.
        this.values = new Object[i];
        this.jobs = new ThreadContextElement[i];
    }
}
