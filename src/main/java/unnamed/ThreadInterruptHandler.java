/*
 * When invoked, interrupts the thread that created it, unless tryDispose ran first. The volatile
 * _state changes only by compare-and-set out of 0, so just one of the two calls wins. If the
 * interrupt wins, tryDispose instead clears the calling thread's interrupt status, so the
 * interrupt does not outlast disposal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreadInterruptHandler implements Function1 {
    public final mm2 continuation;
    public oh1 disposeHandle;
    // 0: initial, 1: disposed, 2: interrupting, 3: interrupted
    private volatile int _state;
    public final Thread thread;

    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptHandler.class, "_state");

    public ThreadInterruptHandler(mm2 continuation) {
        this.continuation = continuation;
        // The thread is captured at construction, so an instance must be made on the thread that
        // is to be interrupted.
        Thread thread = Thread.currentThread();
        this.thread = thread;
    }

    @Override
    public final Object invoke(Object th) {
        int i;
        while (true) {
            i = this._state;
            if (i != 0) {
                if (i != 1 && i != 2 && i != 3) {
                    illegalState(i);
                    throw null;
                }
                return Unit.INSTANCE;
            } else if (STATE_UPDATER.compareAndSet(this, i, 2)) {
                break;
            }
        }
        this.thread.interrupt();
        this._state = 3;
        return Unit.INSTANCE;
    }

    public final void tryDispose() {
        int i;
        while (true) {
            i = this._state;
            if (i != 0) {
                // In state 2 the loop spins until invoke finishes and sets 3.
                if (i != 2) {
                    if (i != 3) {
                        illegalState(i);
                        throw null;
                    }
                    Thread.interrupted();
                    return;
                }
            } else if (STATE_UPDATER.compareAndSet(this, i, 1)) {
                // disposeHandle may still be null here, in which case nothing is disposed.
                oh1 disposer = this.disposeHandle;
                if (disposer != null) {
                    disposer.dispose();
                    return;
                }
                return;
            }
        }
    }

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }
}
