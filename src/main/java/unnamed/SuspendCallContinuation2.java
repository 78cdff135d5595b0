/*
 * Continuation frame for VersionChecker.checkVersion. label keeps the resume point and result
 * keeps the value passed on resumption. invokeSuspend saves that value, sets the top bit of label,
 * and calls checkVersion again on the same VersionChecker with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    int label;
    /* synthetic */ Object result;
    final /* synthetic */ VersionChecker this$0;

    public SuspendCallContinuation2(VersionChecker versionChecker, Continuation continuation) {
        super(continuation);
        this.this$0 = versionChecker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkVersion(this);
    }
}
