/*
 * Zero-argument callback that hands the value of the captured step state to the captured
 * one-argument function and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApproveStepAction extends Lambda implements Function0 {
    final Function1 onApprove;

    final ApprovalStepState currentStep;

    public ApproveStepAction(Function1 function1, ApprovalStepState approvalStepState) {
        super(0);
        this.onApprove = function1;
        this.currentStep = approvalStepState;
    }

    @Override

    public final Object invoke() {
        // value is read when invoked, not when the callback is built, so the state at call time is
        // what gets passed.
        this.onApprove.invoke(this.currentStep.value);
        return Unit.INSTANCE;
    }
}
