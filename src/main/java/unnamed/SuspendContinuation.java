/*
 * Continuation frame for BlockingEventLoop.processEvent. L$0 keeps one saved value across
 * suspension, and label keeps the resume point. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls processEvent on the owning loop with a null first argument
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    /* synthetic */ Object result;
    final /* synthetic */ BlockingEventLoop this$0;

    public SuspendContinuation(BlockingEventLoop blockingEventLoop, Continuation continuation) {
        super(continuation);
        this.this$0 = blockingEventLoop;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processEvent(null, this);
    }
}
