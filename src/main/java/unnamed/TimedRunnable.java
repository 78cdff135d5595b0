/*
 * Base for tasks run against a MeasurementClient. Construction records wall-clock and
 * elapsed-realtime start times, and run calls the subclass's execute unless the client is
 * disabled. onFinished, which is empty by default, is called for a disabled client or a thrown
 * exception, but not after a normal return.
 */
package unnamed;

import android.os.SystemClock;

public abstract class TimedRunnable implements Runnable {
    public final MeasurementClient executor;
    public final long startElapsedMillis;
    public final long startTimeMillis;
    public final boolean silent;

    public TimedRunnable(MeasurementClient client, boolean silent) {
        this.executor = client;
        // Calling getClass on the clock throws NullPointerException if the clock is null, before
        // any time is read.
        client.clock.getClass();
        this.startTimeMillis = System.currentTimeMillis();
        client.clock.getClass();
        // Elapsed realtime counts from boot and does not move when the wall clock is changed.
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.silent = silent;
    }

    public abstract void execute();

    public void onFinished() {
    }

    @Override
    public final void run() {
        MeasurementClient client = this.executor;
        // A disabled client skips the task body.
        if (client.disabled) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // Exceptions are passed to the client along with this task's silent flag instead of
            // propagating out of run.
            client.handleException(e, false, this.silent);
            onFinished();
        }
    }
}
