/*
 * Prepares foreground execution for one work item. For expedited work below API 31 it queues a
 * step on the work executor and attaches a follow-up listener to a separate future, both given
 * this instance. In every other case it completes its own future with null at once.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.work.impl.model.WorkSpec;

public final class WorkForegroundRunnable implements Runnable {
    public static final String TAG = Logger2.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
    public final SettableResult future = new SettableResult();
    public final ForegroundWorker foregroundUpdater;
    public final WorkerDelegate worker;
    public final TaskExecutors taskExecutor;
    public final WorkSpec workSpec;

    public WorkForegroundRunnable(Context context, WorkSpec workSpec, ForegroundWorker foregroundWorker, WorkerDelegateImpl workerDelegate, TaskExecutors taskExecutors) {
        this.context = context;
        this.workSpec = workSpec;
        this.foregroundUpdater = foregroundWorker;
        this.worker = workerDelegate;
        this.taskExecutor = taskExecutors;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkSpec workSpec = this.workSpec;
        // At API 31 or above, or for work that is not expedited, no extra step is needed and the
        // future is set at once. On this branch run returns without setting future, leaving it to
        // the queued tasks.
        if (workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            final SettableResult underlyingFuture = new SettableResult();
            TaskExecutors executor = this.taskExecutor;
            executor.workExecutor.execute(new TaskRunnable2(9, this, underlyingFuture));
            // The listener also runs on the work executor, once underlyingFuture completes.
            underlyingFuture.addListener(new CallbackRunnable(13, this, underlyingFuture), executor.workExecutor);
            return;
        }
        SettableResult result = this.future;
        result.set(null);
    }
}
