/*
 * Interface for a cancellable unit of work that is also a coroutine context element. Callers can
 * start, cancel, join and query its state, walk its parent and children, attach children and
 * register completion handlers, each of which returns a Disposer.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface Job extends CoroutineContext.Element {
    public static final int NONE = 0;

    AttachedChildHandle attachChild(AttachableChild child);

    void cancel();

    void cancel(CancellationException cancellationException);

    boolean cancel(Throwable cause);

    CancellationException getCancellationException();

    IteratorProvider getChildren();

    JoinClause getOnJoin();

    Job getParent();

    Disposer invokeOnCompletion(Function1 handler);

    Disposer invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    Object join(Continuation continuation);

    Job plus(Job job);

    boolean start();
}
