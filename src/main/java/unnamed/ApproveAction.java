package unnamed;

import androidx.compose.runtime.MutableState;

public final class ApproveAction extends BaseLambda implements NoArgFunction {
    final MutableState<String> $inFlightAction;
    final OneArgFunction $onApprove;
    final Proposal $proposal;

    public ApproveAction(OneArgFunction onApprove, Proposal proposal, MutableState<String> inFlightAction) {
        super(0);
        this.$onApprove = onApprove;
        this.$proposal = proposal;
        this.$inFlightAction = inFlightAction;
    }

    @Override
    public final Object invoke() {
        this.$inFlightAction.setValue("approve");
        this.$onApprove.invoke(this.$proposal.id);
        return UnitValue.INSTANCE;
    }
}
