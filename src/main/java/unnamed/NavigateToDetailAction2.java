package unnamed;

public final class NavigateToDetailAction2 extends LambdaBase implements h02 {
    final l02 onNavigateToDetail;
    final PendingProposalItem item;

    public NavigateToDetailAction2(l02 onNavigateToDetail, PendingProposalItem item) {
        super(0);
        this.onNavigateToDetail = onNavigateToDetail;
        this.item = item;
    }

    @Override // unnamed.h02
    public final Object invoke() {
        l02 navigate = this.onNavigateToDetail;
        PendingProposalItem proposal = this.item;
        // Order matters: multisigId first, then proposalId. Both are read from item when the
        // action runs.
        navigate.invoke(proposal.multisigId, proposal.proposalId);
        return lr5.a;
    }
}
