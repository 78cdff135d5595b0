/*
 * One-shot cancellation that notifies an optional listener and an Android CancellationSignal,
 * calling both outside the monitor. A listener set after cancellation is called at once. The
 * cancelling flag, combined with wait/notifyAll, makes setCancelListener block until a running
 * cancel has finished its callbacks.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandle {
    public boolean cancelled;
    public CancelListener cancelListener;
    public CancellationSignal cancellationSignal;
    public boolean cancelling;

    public final void cancel() {
        CancelListener cancelListener;
        CancellationSignal cancellationSignal;
        synchronized (this) {
            // Only the first call goes on; repeated calls return immediately.
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
            this.cancelling = true;
            // Both targets are copied under the lock and invoked after it is released, so callback
            // code runs without holding this monitor.
            cancelListener = this.cancelListener;
            cancellationSignal = this.cancellationSignal;
        }
        try {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            if (cancellationSignal != null) {
                cancellationSignal.cancel();
            }
        } finally {
            // Runs in finally, so the flag is cleared and waiters are woken even if a callback
            // throws.
            synchronized (this) {
                this.cancelling = false;
                notifyAll();
            }
        }
    }

    public final void setCancelListener(CancelListener cancelListener) {
        synchronized (this) {
            // Wait until a running cancel() has finished notifying.
            while (this.cancelling) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (this.cancelListener == cancelListener) {
                return;
            }
            this.cancelListener = cancelListener;
            // The new listener is called directly only when cancellation already happened and the
            // listener is non-null. That call happens after leaving the lock.
            if (!this.cancelled || cancelListener == null) {
                return;
            }
        }
        cancelListener.onCancel();
    }
}
