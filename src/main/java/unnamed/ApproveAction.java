/*
 * Click handler for approving a proposal: it records the in-flight action, then passes the
 * proposal's id to the approve callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApproveAction extends Lambda implements Function0 {
    final MutableState<String> $inFlightAction;
    final Function1 $onApprove;
    final Proposal $proposal;

    public ApproveAction(Function1 onApprove, Proposal proposal, MutableState<String> inFlightAction) {
        super(0);
        this.$onApprove = onApprove;
        this.$proposal = proposal;
        this.$inFlightAction = inFlightAction;
    }

    @Override
    public final Object invoke() {
        // Set before the callback runs, so the shared state already names the approve action while
        // the callback does its work.
        this.$inFlightAction.setValue("approve");
        this.$onApprove.invoke(this.$proposal.proposalId);
        return Unit.INSTANCE;
    }
}
