/*
 * Wraps a Runnable as a TimedTask: run calls the runnable, and toString adds the runnable's string
 * to the base one.
 */
package unnamed;

public final class ScheduledRunnable extends TimedTask {
    public final Runnable task;

    public ScheduledRunnable(Runnable runnable, long time) {
        super(time);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
