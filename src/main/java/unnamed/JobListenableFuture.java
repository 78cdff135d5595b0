/*
 * Adapts a job handle to the future interface. Get, cancel, isDone and listener registration
 * forward to an internal cv4. The constructor registers an rm2 holding this object as the job's
 * completion handler.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class JobListenableFuture implements wu2 {
    public final cv4 future;
    public mm2 job;

    @Override
    public final Object get() throws InterruptedException {
        return future.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return future.get(timeout, timeUnit);
    }

    public JobListenableFuture(pm2 jobHandle) {
        cv4 listenableJob = new cv4();
        this.future = listenableJob;
        // The cv4 is assigned before the handler is registered, so the rm2 only ever sees a set
        // future field.
        jobHandle.invokeOnCompletion(new rm2(this));
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.future.a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        // Instead of calling a method, this reads the type of the future's c field directly.
        return this.future.c instanceof w0;
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }
}
