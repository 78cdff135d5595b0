/*
 * Lazy-list item lambda that captures a description, a type and a status string. When it runs, it
 * shows a ContentSection titled with the multisig_proposal_info string resource, whose body
 * renders ProposalDetailCardContent over those three strings.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Proposal-info card shown in the ApprovalDetail LazyColumn. */
public final class ProposalInfoItem extends Lambda implements Function3 {
    final String proposalDescription;
    final String proposalType;
    final String status;
    public ProposalInfoItem(String proposalDescription, String proposalType, String status) {
        super(3);
        this.proposalDescription = proposalDescription;
        this.proposalType = proposalType;
        this.status = status;
    }
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer c = (Composer) composer;
        int mask = ((Number) changed).intValue();
        ValidationUtils.checkParameterNotNull(item, "$this$item");
        // The content runs unless the change mask ANDed with 0x51 is 16 while the composer may
        // skip. In that case skipToGroupEnd keeps the previous output.
        if ((mask & 0x51) != 16 || !c.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1563030697, mask, -1,
                        "com.evtatro.app.ui.screen.multisig.ApprovalDetailScreen.<anonymous>.<anonymous>.<anonymous> (ApprovalDetailScreen.kt:138)");
            }
            // The title is resolved from resources through the composer. The card body is wrapped
            // by composableLambda under a fixed key, with a fresh ProposalDetailCardContent built
            // from the captured strings on each run.
            ContentSection.show(null,
                    StringResources_androidKt.stringResource(StringResources.multisig_proposal_info, c, 0),
                    ComposableLambdaKt.composableLambda(c, -1508193503, true,
                            new ProposalDetailCardContent(proposalDescription, proposalType, status)),
                    c, 384, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
