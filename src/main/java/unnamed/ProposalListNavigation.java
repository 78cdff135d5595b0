package unnamed;

public final class ProposalListNavigation extends ls2 implements h02 {
    final aq3 navController;
    final String multisigId;

    public ProposalListNavigation(aq3 appNavController, String str) {
        super(0);
        this.navController = appNavController;
        this.multisigId = str;
    }

    @Override // unnamed.h02
    public final Object invoke() {
        z8.n(this.multisigId, "multisigId");
        // The route is the prefix plus the id captured at construction; "abc" gives
        // "proposal_list/abc".
        ee3.l(this.navController, "proposal_list/" + this.multisigId, null, 6);
        return lr5.a;
    }
}
