/*
 * Function2 that renders the proposal detail screen from seventeen captured values and three
 * masks. invoke passes them back in constructor order together with the Composer it receives: the
 * proposal, its signers and tokens, the loading and message state, the selected signer, and the
 * callbacks for selecting, approving, rejecting, executing, cancelling, deleting and navigating
 * back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProposalDetailsContent extends Lambda implements Function2 {
    final Proposal proposal;
    final List<Signer> signers;
    final boolean isLoading;
    final String currentUserAddress;
    final String error;
    final String successMessage;
    final Function0 onDismissSuccess;
    final List<SignerKey> matchingSignerKeys;
    final String selectedSignerAddress;
    final List<TokenInfo2> safeTokens;
    final Function1 onSelectSigner;
    final Function1 onApprove;
    /**
     * onReject is the only two-argument callback; the other callbacks take one argument or none.
     */
    final Function2 onReject;
    final Function1 onExecute;
    final Function1 onCancel;
    final Function1 onDelete;
    final Function0 onNavigateBack;
    final int changed;
    final int changed1;
    final int defaultBits;

    /**
     * The three trailing ints are stored unchanged as the first changed mask, the second changed
     * mask and the default bits, in that order.
     */
    public ProposalDetailsContent(Proposal proposal, List list, boolean z, String str, String str2, String str3, Function0 function0, List list2, String str4, List list3, Function1 function1, Function1 function12, Function2 function2, Function1 function13, Function1 function14, Function1 function15, Function0 function02, int i, int i2, int i3) {
        super(2);
        this.proposal = proposal;
        this.signers = list;
        this.isLoading = z;
        this.currentUserAddress = str;
        this.error = str2;
        this.successMessage = str3;
        this.onDismissSuccess = function0;
        this.matchingSignerKeys = list2;
        this.selectedSignerAddress = str4;
        this.safeTokens = list3;
        this.onSelectSigner = function1;
        this.onApprove = function12;
        this.onReject = function2;
        this.onExecute = function13;
        this.onCancel = function14;
        this.onDelete = function15;
        this.onNavigateBack = function02;
        this.changed = i;
        this.changed1 = i2;
        this.defaultBits = i3;
    }

    @Override // unnamed.PairInvoker
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed only as a Number; its value is ignored.
        Composer p2i = (Composer) p1;
        ((Number) p2).intValue();
        // Argument order must match the screen's parameters. Many share a type (String, List,
        // Function1), so swapping them still compiles. Only the first changed mask gets
        // its lowest bit set by ORing 1. The second goes through updateChangedFlags without it,
        // and defaultBits passes through unchanged.
        ProposalDetailKt.ProposalDetailScreen(this.proposal, this.signers, this.isLoading, this.currentUserAddress, this.error, this.successMessage, this.onDismissSuccess, this.matchingSignerKeys, this.selectedSignerAddress, this.safeTokens, this.onSelectSigner, this.onApprove, this.onReject, this.onExecute, this.onCancel, this.onDelete, this.onNavigateBack, p2i, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
