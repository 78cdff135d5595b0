/*
 * Zero-argument callback that holds a reject handler and an approval step, and when invoked passes
 * that step's stepId to the handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RejectStepAction extends Lambda implements Function0 {
    final Function1 onReject;
    final ApprovalStepState currentStep;

    public RejectStepAction(Function1 function1, ApprovalStepState approvalStepState) {
        super(0);
        this.onReject = function1;
        this.currentStep = approvalStepState;
    }

    @Override // unnamed.h02
    public final Object invoke() {
        // stepId is read when the callback runs, not when it is built.
        this.onReject.invoke(this.currentStep.stepId);
        return Unit.INSTANCE;
    }
}
