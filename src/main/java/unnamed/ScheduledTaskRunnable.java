/*
 * Runnable that holds an owner and two timestamps. When run, it hands a new TaskRunner built from
 * itself and the code 13 to the main handler of the owner's host.
 */
package unnamed;

public final class ScheduledTaskRunnable implements Runnable {
    public final HostRef owner;
    public final long timestamp;
    public final long deadline;

    public ScheduledTaskRunnable(HostRef hostRef, long timestamp, long deadline) {
        this.owner = hostRef;
        this.timestamp = timestamp;
        this.deadline = deadline;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // owner.host must be a LiveDataHost, or this cast throws ClassCastException.
        LiveDataHost liveDataHost = (LiveDataHost) this.owner.host;
        liveDataHost.getMainHandler().initializeInternal(new TaskRunner(this, 13));
    }
}
