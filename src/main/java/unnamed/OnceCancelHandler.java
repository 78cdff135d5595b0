/*
 * Job completion handler that forwards the completion cause to a wrapped function at most once,
 * however many times or from however many threads it is invoked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;

public final class OnceCancelHandler extends JobHandlerNode {
    private volatile int _invoked;
    // Looks up the "_invoked" field by name; it guarantees the handler runs at most once.
    public static final AtomicIntegerFieldUpdater invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked");
    public final OneArgFunction handler;

    public OnceCancelHandler(OneArgFunction handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic entry point casts its argument to the cause, which may be null, and reuses
        // handle.
        handle((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void handle(Throwable th) {
        // Only the first caller to flip the flag from 0 to 1 runs the handler; later or racing
        // calls see 1 and do nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
