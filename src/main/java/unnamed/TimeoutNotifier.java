/*
 * A thread, started by its own constructor, that waits up to timeoutMillis on a one-count latch.
 * If the wait times out or is interrupted, it calls b() on the listener, provided the listener is
 * still reachable, and then sets fired. The listener is held by a WeakReference, so this thread
 * alone does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutNotifier extends Thread {
    public final WeakReference listenerRef;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    /**
     * Set only after b() has been called, and stays false when the listener was already collected.
     */
    public boolean fired;

    public TimeoutNotifier(l8 listener, long timeoutMillis) {
        this.listenerRef = new WeakReference(listener);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        // All fields are assigned before start(), so the new thread sees their values.
        this.start(); // start the thread
    }

    @Override
    public final void run() {
        try {
            // await returns true only if the latch reaches zero within the timeout; in that case
            // the listener is not called.
            boolean success = this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            if (!success) {
                l8 listener = (l8) this.listenerRef.get();
                if (listener != null) {
                    listener.b();
                    this.fired = true;
                }
            }
        } catch (InterruptedException e) {
            // Interruption is handled the same way as a timeout.
            l8 fallback = (l8) this.listenerRef.get();
            if (fallback != null) {
                fallback.b();
                this.fired = true;
            }
        }
    }
}
