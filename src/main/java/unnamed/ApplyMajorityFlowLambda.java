/*
 * A no-argument callback that sets the approval pass condition to MAJORITY and then rebuilds the
 * approval flow from the captured Compose state. It holds the screen's state objects and step list
 * themselves, so buildApprovalFlow reads the MAJORITY value just written together with the current
 * timelock, flow type and steps. It reports the result through onSetApprovalFlow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApplyMajorityFlowLambda extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // The state is written before buildApprovalFlow is called; with the order swapped, the
        // flow would be built from the previous pass condition.
        this.passCondition.setValue(ApprovalMode.MAJORITY);
        Function1 onSetApprovalFlow = this.onSetApprovalFlow;
        SnapshotStateList<ApprovalStep2> approvalSteps = this.approvalSteps;
        MutableState<Boolean> approvalFlowEnabled = this.approvalFlowEnabled;
        MutableState<ApprovalType> selectedFlowType = this.selectedFlowType;
        MutableState<ApprovalMode> passCondition = this.passCondition;
        MutableState<Boolean> timelockEnabled = this.timelockEnabled;
        MutableIntState timelockHours = this.timelockHours;
        CreateMultiSigContent.buildApprovalFlow(timelockHours, approvalFlowEnabled, selectedFlowType, passCondition, timelockEnabled, approvalSteps, onSetApprovalFlow);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from field order: the first MutableState becomes passCondition, then
     * approvalFlowEnabled, selectedFlowType and timelockEnabled. The parameters are raw types, so
     * mixing them up at a call site still compiles.
     */
    public ApplyMajorityFlowLambda(MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SnapshotStateList list, Function1 i) {
        super(0);
        this.passCondition = mutableState;
        this.onSetApprovalFlow = i;
        this.approvalSteps = list;
        this.approvalFlowEnabled = mutableState2;
        this.selectedFlowType = mutableState3;
        this.timelockEnabled = mutableState4;
        this.timelockHours = mutableIntState;
    }

    final MutableIntState timelockHours;
    final MutableState<Boolean> timelockEnabled;
    final SnapshotStateList<ApprovalStep2> approvalSteps;
    final Function1 onSetApprovalFlow;
    final MutableState<ApprovalMode> passCondition;
    final MutableState<Boolean> approvalFlowEnabled;
    final MutableState<ApprovalType> selectedFlowType;
}
