/*
 * Holds a WorkProcessor and a TaskExecutor. startWork queues a StopWorkRunnable, built from the
 * processor, delegate and reason, onto the executor's task thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkStarter {
    public final WorkProcessor processor;
    public final TaskExecutor workTaskExecutor;

    public WorkStarter(WorkProcessor workProcessor, TaskExecutor taskExecutor) {
        Intrinsics.checkNotNullParameter(workProcessor, "processor");
        Intrinsics.checkNotNullParameter(taskExecutor, "workTaskExecutor");
        this.processor = workProcessor;
        this.workTaskExecutor = taskExecutor;
    }

    /**
     * Returns right away; the runnable does its work later on the task thread.
     */
    public final void startWork(Delegate delegate, int reason) {
        // A null delegate throws here, before anything is queued.
        Intrinsics.checkNotNullParameter(delegate, "workSpecId");
        this.workTaskExecutor.executeOnTaskThread(new StopWorkRunnable(this.processor, delegate, false, reason));
    }
}
