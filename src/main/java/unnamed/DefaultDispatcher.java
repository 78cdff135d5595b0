/*
 * The single shared default dispatcher, built from the scheduler constants. It refuses to close,
 * and it keeps itself when asked for at least as much parallelism as its core pool size.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher(SchedulerConstants.CORE_POOL_SIZE, SchedulerConstants.MAX_POOL_SIZE, SchedulerConstants.IDLE_WORKER_KEEP_ALIVE_NS, SchedulerConstants.DEFAULT_SCHEDULER_NAME);

    public DefaultDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        super(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }


    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        GfBinaryUtil.checkParallelism(parallelism);
        // With a core pool size of 4, for example, asking for 4 or more returns this dispatcher,
        // while asking for 2 gets a limited view from the superclass.
        return parallelism >= SchedulerConstants.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }
}
