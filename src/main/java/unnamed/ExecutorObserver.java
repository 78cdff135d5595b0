/*
 * Change observer that wraps each received ChangeEvent, together with itself, in a
 * DispatchRunnable and submits it to the executor supplied at construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorObserver implements ChangeObserver {
    public final Executor executor;
    public final ExecutorListener listener;
    public final AtomicBoolean pending = new AtomicBoolean(true);

    public ExecutorObserver(Executor executor, ExecutorListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object obj) {
        // The argument must be a ChangeEvent or the cast throws.
        this.executor.execute(new DispatchRunnable(21,this,((ChangeEvent) obj)));
    }

}
