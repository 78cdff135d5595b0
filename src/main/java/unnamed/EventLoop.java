/*
 * Base for a dispatcher that keeps a lazily created FIFO queue of tasks and counts its users in
 * one long: regular users in the low 32 bits, unconfined users in the high 32 bits. Subclasses
 * supply nextTime and shutdown; decrementUseCount calls shutdown when the count falls to zero and
 * shutdown was requested.
 */
package unnamed;

public abstract class EventLoop extends BaseDispatcher {
    public static final int ZERO_DELAY = 0;
    public long useCount;
    public boolean shutdownRequested;
    public SimpleDeque unconfinedQueue;

    public final void decrementUseCount(boolean unconfined) {
        // Unconfined users are counted in the upper 32 bits.
        long unconfinedDelta = unconfined ? 1L << 32 : 1;
        useCount -= unconfinedDelta;
        if (useCount > 0) {
            return;
        }
        if (shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        SimpleDeque unconfinedQueue = this.unconfinedQueue;
        if (unconfinedQueue == null) {
            unconfinedQueue = new SimpleDeque();
            this.unconfinedQueue = unconfinedQueue;
        }
        unconfinedQueue.addLast(task);
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1;
        if (!unconfined) {
            // Only a regular user sets the flag that decrementUseCount checks before calling
            // shutdown.
            shutdownRequested = true;
        }
    }

    public final boolean isUnconfinedLoopActive() {
        // 4294967296 is 1L << 32, so this holds once any unconfined user is counted; one
        // unconfined plus two regular users gives 4294967298.
        return useCount >= 4294967296L;
    }

    public abstract long nextTime();

    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        GfBinaryUtil.checkParallelism(i);
        return this;
    }

    public final boolean processNextTask() {
        SimpleDeque unconfinedQueue = this.unconfinedQueue;
        if (unconfinedQueue == null) {
            return false;
        }
        // An empty queue returns false without running anything, just like a queue that was never
        // created.
        QueuedTask task = unconfinedQueue.isEmpty() ? null : (QueuedTask) unconfinedQueue.removeFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public abstract void shutdown();
}
