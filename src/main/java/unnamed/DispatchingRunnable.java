/*
 * Delays a task submission: run builds a task and hands it to the stored executor instead of doing
 * the work inline. The constructor used sets kind. The camera-initializer constructor sets 0,
 * which schedules a CameraInitTask built from the initializer's application context. The
 * ListenableWorkImpl constructor sets 1, which schedules a TimedTask. Both carry the completer
 * holder and the timeout.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Executor executor;
    public final Object payload;
    public final CompleterHolder callback;
    public final long timeout;

    public DispatchingRunnable(Executor executor, ListenableWorkImpl outer, CompleterHolder callback, long timeout) {
        this.kind = 1;
        this.executor = executor;
        this.payload = outer;
        this.callback = callback;
        this.timeout = timeout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int dispatchKind = this.kind;
        Object runnable = this.payload;
        switch (dispatchKind) {
            case 0:
                CameraInitializer initializer = (CameraInitializer) runnable;
                Executor executor = this.executor;
                long j = this.timeout;
                CompleterHolder completerHolder = this.callback;
                Context applicationContext = initializer.appContext;
                // Only queues the task; run returns at once, and the initializer, context,
                // executor, completer and timeout travel with the CameraInitTask.
                executor.execute(new CameraInitTask(initializer, applicationContext, executor, completerHolder, j, 1));
                break;
            // Handles kind 1. The payload is cast to ListenableWork, so the stored
            // ListenableWorkImpl has to implement that type for the cast to succeed.
            default:
                ListenableWork execution = (ListenableWork) runnable;
                long duration = this.timeout;
                TimedTask action = new TimedTask(execution, this.callback, duration);
                this.executor.execute(action);
                break;
        }
    }

    public DispatchingRunnable(CameraInitializer initializer, Executor executor, long j, CompleterHolder callback) {
        this.kind = 0;
        this.payload = initializer;
        this.executor = executor;
        this.timeout = j;
        this.callback = callback;
    }
}
