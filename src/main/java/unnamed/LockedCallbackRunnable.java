/*
 * Runs the completion listener held by a CompletionForwarder while holding the forwarder's lock,
 * so both the read of the listener and the callback happen under that lock; a null listener makes
 * the run do nothing.
 */
package unnamed;

public final class LockedCallbackRunnable implements Runnable {
    public final CompletionForwarder forwarder;

    public LockedCallbackRunnable(CompletionForwarder completionForwarder) {
        this.forwarder = completionForwarder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.forwarder.lock) {
            OnCompleteListener onCompleteListener = (OnCompleteListener) this.forwarder.listener;
            if (onCompleteListener != null) {
                onCompleteListener.onComplete();
            }
        }
    }
}
