/*
 * Click callback for a pending proposal: it logs debug details, then navigates to the proposal
 * detail route built from the multisig and proposal ids.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProposalClickHandler extends Lambda implements Function2 {
    final NavHostController $navController;
    final State<HomeUiState> $homeState$delegate;

    public ProposalClickHandler(NavHostController appNavController, State state) {
        super(2);
        this.$navController = appNavController;
        this.$homeState$delegate = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object[] args = new Object[2];
        String multisigId = (String) object;
        String proposalId = (String) object2;
        Intrinsics.checkNotNullParameter(multisigId, "multisigId");
        Intrinsics.checkNotNullParameter(proposalId, "proposalId");
        Timber.Forest forest = Timber.Forest;
        // Logs only the first 12 characters of each id; shorter ids are logged whole.
        args[0] = StringsKt.take(multisigId, 12);
        args[1] = StringsKt.take(proposalId, 12);
        forest.d("\ud83d\udd0d [MSG\u2192DETAIL] clicking proposal: multisigId=%s proposalId=%s", args);
        // Reads the current home state twice and logs the pending-proposal count and every item
        // joined with ", "; a limit of -1 means no truncation.
        forest.d("\ud83d\udd0d [MSG\u2192DETAIL] pendingItems count=%d, items=%s",
                Integer.valueOf(this.$homeState$delegate.getValue().pendingProposalsBySigners.size()),
                CollectionsKt.joinToString((Iterable) this.$homeState$delegate.getValue().pendingProposalsBySigners, ", ", "", "", -1, "...", null));
        // Both ids become path segments, so ids "ms1" and "p7" give "proposal_detail/ms1/p7".
        this.$navController.navigate("proposal_detail/" + multisigId + "/" + proposalId);
        return Unit.INSTANCE;
    }
}
