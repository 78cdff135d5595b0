/*
 * ScheduledFuture that carries a failure from the start, taking its failed result from
 * FailedFuture. It reports no delay and sorts ahead of others.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FailedScheduledFuture extends FailedFuture implements ScheduledFuture {
    public FailedScheduledFuture(Exception exc) {
        super(exc);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        // The argument must be a Delayed or the cast throws. Any Delayed, even this one, gives -1.
        return -1;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // Zero delay in any unit means the failure is due at once.
        return 0L;
    }
}
