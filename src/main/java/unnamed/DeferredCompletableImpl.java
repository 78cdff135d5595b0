/*
 * Completable handle built on JobHandle: completeExceptionally records a failure through
 * completeWithState, and await waits through awaitInternal.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final public
class DeferredCompletableImpl extends JobHandle implements DeferredCompletable {

    public DeferredCompletableImpl(boolean initialState) {
        super(initialState);
    }

    public final boolean completeExceptionally(Throwable exception) {
        // The failure is wrapped with false as its second argument, and completeWithState's
        // boolean result is passed back unchanged.
        return completeWithState(new ExceptionalCompletion(exception, false));
    }

    @Override
    public final Object await(Continuation $completion) {
        final Object obj = awaitInternal($completion);
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return obj;
    }
}
