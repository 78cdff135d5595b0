/*
 * Executor backed by a ThreadPoolExecutor that starts with one thread and an unbounded queue, so
 * tasks at first run one at a time in the order they were submitted. updatePoolSize replaces the
 * pool if it has been shut down, then resizes it to the number of distinct cameras in a registry.
 * The lock guards swapping the pool, so execute always submits to the current pool reference.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor implements Executor {
    public static final CameraThreadFactory THREAD_FACTORY = new CameraThreadFactory();
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public SerialExecutor() {
        // Core and maximum are both 1, keep-alive is 0, and the queue has no bound, so extra tasks
        // wait in the queue instead of starting threads.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
        threadPoolExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
        this.executor = threadPoolExecutor;
    }

    public final void updatePoolSize(CameraRegistry cameraRegistry) {
        ThreadPoolExecutor threadPoolExecutor;
        synchronized (this.lock) {
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor recreated = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), THREAD_FACTORY);
                recreated.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
                this.executor = recreated;
            }
            // Only the swap needs the lock; the resize below runs on the captured reference
            // outside it.
            threadPoolExecutor = this.executor;
        }
        // One thread per distinct camera, at least one.
        int poolSize = Math.max(1, new LinkedHashSet(cameraRegistry.cameras).size());
        // Duplicates are dropped first, so cameras [A, A, B] give a size of 2. The order of the
        // setters matters because ThreadPoolExecutor rejects a maximum below the core size and a
        // core above the maximum: shrinking from 3 to 2 lowers core first, and growing from 1 to 3
        // raises maximum first.
        if (poolSize < threadPoolExecutor.getCorePoolSize()) {
            threadPoolExecutor.setCorePoolSize(poolSize);
            threadPoolExecutor.setMaximumPoolSize(poolSize);
        } else {
            threadPoolExecutor.setMaximumPoolSize(poolSize);
            threadPoolExecutor.setCorePoolSize(poolSize);
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.executor.execute(runnable);
        }
    }
}
