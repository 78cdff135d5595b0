/*
 * Adapts a plain Executor into a coroutine dispatcher that also supports delays. Dispatch hands
 * blocks to the executor. Delays and timeouts use the executor's own scheduler when it is a
 * ScheduledExecutorService and otherwise fall back to DefaultDelay. Whenever the executor rejects
 * work, the coroutine's job is cancelled and the work is redirected rather than dropped. Two
 * dispatchers are equal when they wrap the identical executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorDispatcher extends CloseableContextElement implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorCompat.removeOnCancelPolicyMethod;
        // Asking a ScheduledThreadPoolExecutor to remove tasks on cancel stops cancelled delays
        // from sitting in its queue until their time comes. The method is invoked reflectively
        // only when it was found, and any failure is swallowed so this step cannot make
        // construction fail.
        try {
            Executor executor2 = this.executor;
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor2 instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor2 : null;
            if (scheduledThreadPoolExecutor == null) {
                return;
            }
            Method removeOnCancelPolicy = ExecutorCompat.removeOnCancelPolicyMethod;
            if (removeOnCancelPolicy != null) {
                removeOnCancelPolicy.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuationImpl cancellableContinuationImpl) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture future;
        Executor executor = this.executor;
        ScheduledFuture scheduledFuture = null;
        scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            DispatchTask task = new DispatchTask(this, cancellableContinuationImpl, 14);
            try {
                future = scheduledExecutorService.schedule(task, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = CoroutineBuilders.cancellationException("The task was rejected", e);
                CoroutineBuilders.cancelJob(cancellableContinuationImpl.context, cancellation);
                future = null;
            }
            scheduledFuture = future != null ? future : null;
        }
        if (scheduledFuture != null) {
            // Cancelling the continuation then cancels the scheduled future, so an abandoned delay
            // does not run its task later.
            cancellableContinuationImpl.invokeOnCancellation(new CancelFutureOnCancel(scheduledFuture, 0));
        } else {
            DefaultDelay.INSTANCE.scheduleResumeAfterDelay(j, cancellableContinuationImpl);
        }
    }

    @Override
    public final Disposer invokeOnTimeout(long j, Runnable block, CoroutineContext context) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture future;
        Executor executor = this.executor;
        scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        if (scheduledExecutorService != null) {
            try {
                future = scheduledExecutorService.schedule(block, j, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                // Same rejection handling as scheduleResumeAfterDelay: the job is cancelled, then
                // DefaultDelay runs the block after the timeout.
                CoroutineBuilders.cancelJob(context, CoroutineBuilders.cancellationException("The task was rejected", e));
                future = null;
            }
            if (future != null) {
                return new FutureHandle(future);
            }
        }
        return DefaultDelay.INSTANCE.invokeOnTimeout(j, block, context);
    }

    @Override
    public final void close() {
        // Only an ExecutorService can be shut down, and a bare Executor is left as it is. shutdown
        // refuses new submissions but lets queued tasks finish.
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            executor.execute(block);
        } catch (RejectedExecutionException e) {
            CoroutineBuilders.cancelJob(context, CoroutineBuilders.cancellationException("The task was rejected", e));
            Dispatchers.getDefault().dispatch(context, block);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Two dispatchers compare equal only when they wrap the very same executor object, which
        // matches the identity hash used in hashCode.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
