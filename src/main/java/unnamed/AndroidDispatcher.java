/*
 * Runs coroutine work on the scheduler held by SchedulerHolder.DEFAULT and tags every task with
 * SchedulerSettings.blockingContext. The two dispatch paths differ only in the final boolean they
 * pass to the scheduler. limitedParallelism returns this same dispatcher when the request is at
 * least the pool size.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class AndroidDispatcher extends CoroutineDispatcher {

    public static final AndroidDispatcher INSTANCE = new AndroidDispatcher();

    @Override // unnamed.CoroutineDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher defaultDispatcher = SchedulerHolder.DEFAULT;
        ServiceFactory serviceFactory = SchedulerSettings.blockingContext;
        // Passing false here and true in dispatchYield is the only difference between the two
        // entry points.
        defaultDispatcher.scheduler.dispatch(runnable, serviceFactory, false);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultDispatcher defaultDispatcher = SchedulerHolder.DEFAULT;
        ServiceFactory serviceFactory = SchedulerSettings.blockingContext;
        defaultDispatcher.scheduler.dispatch(runnable, serviceFactory, true);
    }

    @Override // unnamed.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        GfBinaryUtil.checkParallelism(parallelism);
        // Example: if maxPoolSize were 64, a request of 64 or 100 would get this dispatcher back
        // unchanged, while a request of 4 would go to the superclass.
        if (parallelism >= SchedulerSettings.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
