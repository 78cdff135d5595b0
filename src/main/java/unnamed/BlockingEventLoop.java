/*
 * Coroutine base subclass that keeps one thread and one further object. q() wakes that thread with
 * LockSupport.unpark when it is called from any other thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class BlockingEventLoop extends r0 {
    public final Thread eventThread;
    public final mn1 joinTarget;

    public BlockingEventLoop(CoroutineContext coroutineContext, Thread thread, mn1 eventLoop) {
        super(coroutineContext, true, true);
        this.eventThread = thread;
        this.joinTarget = eventLoop;
    }

    @Override
    public final void q(Object obj) {
        Thread thread = Thread.currentThread();
        Thread eventThread = this.eventThread;
        // When the call comes from the kept thread itself, the unpark is skipped because that
        // thread is already running.
        if (!Intrinsics.areEqual(thread, eventThread)) {
            LockSupport.unpark(eventThread);
        }
    }
}
