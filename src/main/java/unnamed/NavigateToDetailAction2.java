/*
 * Zero-argument callback that passes the captured proposal item's multisigId and proposalId, in
 * that order, to the two-argument navigation function and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigateToDetailAction2 extends Lambda implements Function0 {
    final Function2 onNavigateToDetail;
    final PendingProposalItem item;

    public NavigateToDetailAction2(Function2 onNavigateToDetail, PendingProposalItem item) {
        // The arity is 0 because invoke takes no arguments; both inputs are fixed when the object
        // is constructed.
        super(0);
        this.onNavigateToDetail = onNavigateToDetail;
        this.item = item;
    }

    @Override // unnamed.h02
    public final Object invoke() {
        Function2 navigate = this.onNavigateToDetail;
        PendingProposalItem proposal = this.item;
        navigate.invoke(proposal.multisigId, proposal.proposalId);
        return Unit.INSTANCE;
    }
}
