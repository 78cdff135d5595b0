/*
 * Serves as a no-argument callback that forces the approval pass condition back to ALL and then
 * asks CreateMultiSigContent.buildApprovalFlow to rebuild the flow from seven captured holders:
 * the steps list, enable flag, flow type, pass condition, timelock flag, timelock hours and the
 * onSetApprovalFlow consumer. The state holders are shared with whoever created the callback, so
 * writes made here are visible there. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ApprovalFlowReset extends Lambda implements Function0 {
    final /* synthetic */ SnapshotStateList<ApprovalStep2> $approvalSteps;
    final /* synthetic */ MutableState<Boolean> $approvalFlowEnabled;
    final /* synthetic */ MutableState<ApprovalType> $selectedFlowType;
    final /* synthetic */ MutableState<Boolean> $timelockEnabled;
    final /* synthetic */ MutableIntState $timelockHours;
    final /* synthetic */ MutableState<ApprovalMode> $passCondition;
    final /* synthetic */ Function1 $onSetApprovalFlow;

    /**
     * Parameter order differs from field order, so callers must pass timelock hours first and the
     * steps list and callback last.
     */
    public ApprovalFlowReset(MutableIntState timelockHours, MutableState<ApprovalMode> passCondition, MutableState<Boolean> approvalFlowEnabled, MutableState<ApprovalType> selectedFlowType, MutableState<Boolean> timelockEnabled, SnapshotStateList<ApprovalStep2> approvalSteps, Function1 onSetApprovalFlow) {
        super(0);
        this.$passCondition = passCondition;
        this.$onSetApprovalFlow = onSetApprovalFlow;
        this.$approvalSteps = approvalSteps;
        this.$approvalFlowEnabled = approvalFlowEnabled;
        this.$selectedFlowType = selectedFlowType;
        this.$timelockEnabled = timelockEnabled;
        this.$timelockHours = timelockHours;
    }

    @Override
    public final Object invoke() {
        // Reset the pass condition to ALL, then rebuild the approval flow.
        this.$passCondition.setValue(ApprovalMode.ALL);
        Function1 onSetApprovalFlow = this.$onSetApprovalFlow;
        SnapshotStateList<ApprovalStep2> snapshotStateList = this.$approvalSteps;
        MutableState<Boolean> mutableState = this.$approvalFlowEnabled;
        MutableState<ApprovalType> mutableState2 = this.$selectedFlowType;
        MutableState<ApprovalMode> mutableState3 = this.$passCondition;
        // Runs after the ALL write, so buildApprovalFlow reads ALL from the same pass-condition
        // holder; its argument order also differs from the constructor's.
        CreateMultiSigContent.buildApprovalFlow(this.$timelockHours, mutableState, mutableState2, mutableState3, this.$timelockEnabled, snapshotStateList, onSetApprovalFlow);
        return Unit.INSTANCE;
    }
}
