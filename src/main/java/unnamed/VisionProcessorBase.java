/*
 * Base for closeable processors that share a reference-counted detector. The constructor takes a
 * reference and starts the detector on the given executor, and close runs its tear-down once.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class VisionProcessorBase implements Closeable, ResourceHolder {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ItemQuery detector;
    public static final TaggedLogger logger = new TaggedLogger("MobileVisionBase", "");
    public final Executor executor;
    public final TaskSourceHolder taskSource;

    public VisionProcessorBase(ItemQuery query, Executor executor) {
        this.detector = query;
        TaskSourceHolder holder = new TaskSourceHolder();
        this.taskSource = holder;
        this.executor = executor;
        ((AtomicInteger) query.referenceCount).incrementAndGet();
        PendingResultChain result = query.start(executor, DetectorOptions.DEFAULT, holder.source);
        BigIntegerConverter noOpResult = BigIntegerConverter.NO_OP;
        result.addOnSuccessListener(MainExecutors.MAIN, noOpResult);
    }

    @Override
    @LifecycleHook(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes only the first close act; later calls find the flag set and return. The
        // task source is reset first, then a dispatch task carrying a fresh completion source is
        // queued on the executor.
        if (!this.closed.getAndSet(true)) {
            this.taskSource.reset();
            QueryBase query = this.detector;
            Executor executor = this.executor;
            StateChecks.checkState(((AtomicInteger) query.referenceCount).get() > 0);
            TaskSource completion = new TaskSource();
            ((TaskQueue) query.queue).dispatch(new DispatchTask(query, completion, 12), executor);
        }
    }
}
