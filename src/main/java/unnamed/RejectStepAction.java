package unnamed;

public final class RejectStepAction extends ls2 implements h02 {
    final i02 onReject;
    final ApprovalStepState currentStep;

    public RejectStepAction(i02 function1, ApprovalStepState approvalStepState) {
        super(0);
        this.onReject = function1;
        this.currentStep = approvalStepState;
    }

    /**
     * Passes the stepId of the step captured at construction, read when the action fires.
     */
    @Override // unnamed.h02
    public final Object invoke() {
        this.onReject.invoke(this.currentStep.stepId);
        return lr5.a;
    }
}
