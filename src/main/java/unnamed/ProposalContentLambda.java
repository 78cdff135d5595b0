/*
 * Composable lambda that captures every argument of an ApprovalDetailScreen call, then repeats
 * that call with the same values whenever it is invoked with a Composer. This lets Compose run the
 * screen again with the arguments it was first given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProposalContentLambda extends Lambda implements Function2 {
    final String proposalTitle;
    final String proposalDescription;
    final String proposalType;
    final String status;
    final List<ApprovalStepState> steps;
    final Function0 onBack;
    final Function1 onApprove;
    final Function1 onReject;
    /**
     * Nullable, so a proposal may have no timelock expiry.
     */
    final Long timelockExpiry;
    /**
     * Changed flags from the original call, reused for each repeated call.
     */
    final int changed;

    public ProposalContentLambda(String str, String str2, String str3, String str4, List list, Function0 function0, Function1 function1, Function1 function12, Long l, int i) {
        super(2);
        this.proposalTitle = str;
        this.proposalDescription = str2;
        this.proposalType = str3;
        this.status = str4;
        this.steps = list;
        this.onBack = function0;
        this.onApprove = function1;
        this.onReject = function12;
        this.timelockExpiry = l;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 1 ORed in, then pass through updateChangedFlags before reaching
        // the screen.
        ApprovalDetailComponents.ApprovalDetailScreen(this.proposalTitle, this.proposalDescription, this.proposalType, this.status, this.steps, this.onBack, this.onApprove, this.onReject, this.timelockExpiry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
