/*
 * Holds what delayed work needs: a runnable launcher, a clock, a scheduler and an empty runnables
 * map, all set once at construction.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger2.makeTag("DelayedWorkTracker");
    public final WorkerRunnable2 runnableLauncher;
    public final Clock clock;
    public final Scheduler scheduler;
    public final HashMap runnables;

    public DelayedWorkTracker(WorkerRunnable2 workerRunnable, Clock clock, LockHolder2 lockHolder) {
        this.runnableLauncher = workerRunnable;
        this.clock = clock;
        // The LockHolder2 argument is stored as the Scheduler.
        this.scheduler = lockHolder;
        this.runnables = new HashMap();
    }
}
