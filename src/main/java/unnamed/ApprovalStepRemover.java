/*
 * No-argument callback that removes one approval step from the shared SnapshotStateList and then
 * rebuilds the approval flow from the shortened list and the captured flow, condition and timelock
 * states, passing onSetApprovalFlow along to receive the result. The states themselves are handed
 * on, so buildApprovalFlow sees their values at call time, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Lambda;

public final class ApprovalStepRemover extends Lambda implements Function0 {
    final SnapshotStateList $approvalSteps;
    final int $index;
    final Function1 $onSetApprovalFlow;
    final MutableState $approvalFlowEnabled$delegate;
    final MutableState $selectedFlowType$delegate;
    final MutableState $passCondition$delegate;
    final MutableState $timelockEnabled$delegate;
    final MutableIntState $timelockHours$delegate;

    public ApprovalStepRemover(
        int index,
        MutableIntState timelockHours,
        MutableState approvalFlowEnabled,
        MutableState selectedFlowType,
        MutableState passCondition,
        MutableState timelockEnabled,
        SnapshotStateList approvalSteps,
        Function1 onSetApprovalFlow
    ) {
        // 0 is the arity given to Lambda, matching the no-argument invoke.
        super(0);
        this.$approvalSteps = approvalSteps;
        this.$index = index;
        this.$onSetApprovalFlow = onSetApprovalFlow;
        this.$approvalFlowEnabled$delegate = approvalFlowEnabled;
        this.$selectedFlowType$delegate = selectedFlowType;
        this.$passCondition$delegate = passCondition;
        this.$timelockEnabled$delegate = timelockEnabled;
        this.$timelockHours$delegate = timelockHours;
    }

    @Override
    public final Object invoke() {
        // Because the index is an int this removes by position, not by value, and it must run
        // before the rebuild so the flow comes from the shortened list: steps A, B, C with index 1
        // leave A, C. An index no longer in range when this runs throws.
        this.$approvalSteps.remove(this.$index);
        CreateMultiSigContent.buildApprovalFlow(
            this.$timelockHours$delegate,
            this.$approvalFlowEnabled$delegate,
            this.$selectedFlowType$delegate,
            this.$passCondition$delegate,
            this.$timelockEnabled$delegate,
            this.$approvalSteps,
            this.$onSetApprovalFlow
        );
        return NoResult.INSTANCE;
    }
}
