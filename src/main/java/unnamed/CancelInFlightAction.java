/*
 * A no-argument callback that sets the in-flight action state to "cancel" and then passes the
 * proposal's id to onCancel. The state is set first, so anything onCancel triggers already sees
 * the cancel marker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelInFlightAction extends Lambda implements Function0 {
    final Function1 onCancel;
    final Proposal proposal;
    final MutableState<String> inFlightAction;
    public CancelInFlightAction(Function1 function1, Proposal proposal, MutableState mutableState) {
        super(0);
        this.onCancel = function1;
        this.proposal = proposal;
        this.inFlightAction = mutableState;
    }
    @Override
    public final Object invoke() {
        inFlightAction.setValue("cancel");
        onCancel.invoke(proposal.proposalId);
        return Unit.INSTANCE;
    }
}
