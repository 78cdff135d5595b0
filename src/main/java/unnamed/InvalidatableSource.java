/*
 * Tracks whether the source has been invalidated, along with the callbacks to run when that
 * happens, by delegating both to one DeferredDispatcher. Registration goes through dispatch and
 * invalidation through flush. The invalid state is read from the dispatcher's closed field.
 * Unregistering removes the callback from the dispatcher's buffer directly.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;

public abstract class InvalidatableSource {
    private final DeferredDispatcher invalidateCallbackTracker = new DeferredDispatcher(null, CallbackInvokers.INVOKE_CALLBACK);

    public final boolean getInvalid() {
        return this.invalidateCallbackTracker.closed;
    }

    public final int getInvalidateCallbackCount$paging_common() {
        // Reports how many callbacks the dispatcher's buffer currently holds.
        return this.invalidateCallbackTracker.buffer.size();
    }

    public boolean getKeyReuseSupported() {
        return false;
    }

    public final void invalidate() {
        this.invalidateCallbackTracker.flush();
    }

    public final void registerInvalidatedCallback(Function0 onInvalidatedCallback) {
        ValidationUtils.checkNotNullParameter(onInvalidatedCallback, "onInvalidatedCallback");
        this.invalidateCallbackTracker.dispatch(onInvalidatedCallback);
    }

    public final void unregisterInvalidatedCallback(Function0 onInvalidatedCallback) {
        ValidationUtils.checkNotNullParameter(onInvalidatedCallback, "onInvalidatedCallback");
        DeferredDispatcher invalidateCallbackTracker = this.invalidateCallbackTracker;
        // The lock is released in finally, so an exception from remove cannot leave it held.
        ReentrantLock lock = invalidateCallbackTracker.lock;
        lock.lock();
        try {
            invalidateCallbackTracker.buffer.remove(onInvalidatedCallback);
        } finally {
            lock.unlock();
        }
    }
}
