/*
 * Each run atomically adds one to the shared SharedCounters counter.
 */
package unnamed;

public final class CounterIncrementRunnable implements Runnable {
    public final void run() {
        SharedCounters.counter.incrementAndGet();
    }
}
