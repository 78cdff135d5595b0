/*
 * Buffers events until a one-time flush, after which dispatch hands each event straight to
 * onEvent. Each dispatch first asks shouldFlush whether to flush; flush sets closed, takes the
 * buffered events under the lock and delivers them in arrival order. closed only ever goes from
 * false to true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredDispatcher {
    public final Function1 onEvent;
    public final Function0 shouldFlush;
    public final ReentrantLock lock;
    public final ArrayList<Object> buffer;
    public boolean closed;

    public DeferredDispatcher(Function0 function0, ItemHandler function1) {
        this.onEvent = function1;
        this.shouldFlush = function0;
        this.lock = new ReentrantLock();
        this.buffer = new ArrayList<>();
    }

    public final void dispatch(Object event) {
        Function0 function0 = shouldFlush;
        // A null shouldFlush means buffering ends only through an explicit flush().
        if (function0 != null && (Boolean) function0.invoke()) {
            flush();
        }

        if (closed) {
            onEvent.invoke(event);
            return;
        }

        boolean dispatchImmediately = false;
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            // Checked again under the lock because flush may have closed the dispatcher since the
            // unlocked check; the event is then delivered directly instead of being left in a
            // buffer nothing drains.
            if (closed) {
                dispatchImmediately = true;
            } else {
                buffer.add(event);
            }
        } finally {
            reentrantLock.unlock();
        }

        if (dispatchImmediately) {
            onEvent.invoke(event);
        }
    }

    public final void flush() {
        if (closed) {
            return;
        }
        
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        List<Object> bufferedEvents;
        try {
            if (closed) {
                return;
            }
            closed = true;
            // Copied and cleared under the lock, then delivered after unlocking, so onEvent runs
            // without the lock held.
            bufferedEvents = CollectionUtils2.copyOf(buffer);
            buffer.clear();
        } finally {
            reentrantLock.unlock();
        }

        for (Object event : bufferedEvents) {
            onEvent.invoke(event);
        }
    }
}
