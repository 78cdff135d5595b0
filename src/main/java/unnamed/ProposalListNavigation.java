/*
 * Navigation callback that, when invoked, sends the given controller to the proposal list of one
 * multisig id and returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProposalListNavigation extends Lambda implements Function0 {
    final NavHostController navController;
    final String multisigId;

    public ProposalListNavigation(NavHostController appNavController, String str) {
        super(0);
        this.navController = appNavController;
        this.multisigId = str;
    }

    @Override // unnamed.h02
    public final Object invoke() {
        Intrinsics.checkNotNullParameter(this.multisigId, "multisigId");
        // The route is proposal_list/ followed by the id, e.g. id abc gives proposal_list/abc; the
        // check above throws before navigating if the id is null.
        ee3.l(this.navController, "proposal_list/" + this.multisigId, null, 6);
        return Unit.INSTANCE;
    }
}
