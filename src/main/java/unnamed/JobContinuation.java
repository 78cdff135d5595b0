/*
 * Continuation frame for WalletConnectManager.approveSession. L$0 to L$2 and label keep saved
 * values and the resume point. invokeSuspend stores the result, sets the top bit of label, and
 * calls approveSession again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    /* synthetic */ Object result;

    public JobContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WalletConnectManager.approveSession(null, null, this);
    }
}
