package unnamed;

import androidx.compose.runtime.MutableState;

public final class CancelInFlightAction extends ls2 implements h02 {
    final i02 onCancel;
    final Proposal proposal;
    final MutableState<String> inFlightAction;
    public CancelInFlightAction(i02 function1, Proposal proposal, MutableState mutableState) {
        super(0);
        this.onCancel = function1;
        this.proposal = proposal;
        this.inFlightAction = mutableState;
    }
    /**
     * Sets "cancel" as the in-flight action before onCancel runs, so the state is already set
     * while the callback executes.
     */
    @Override
    public final Object invoke() {
        inFlightAction.setValue("cancel");
        onCancel.invoke(proposal.proposalId);
        return lr5.a;
    }
}
