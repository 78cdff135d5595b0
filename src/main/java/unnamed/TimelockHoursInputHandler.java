/*
 * Handles edits to the timelock hours text. It turns the text into an hour count and stores it in
 * the hours state. It then asks CreateMultiSigContent.buildApprovalFlow to rebuild the approval
 * flow from that state, the other flow settings, the step list and the onSetApprovalFlow callback.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimelockHoursInputHandler extends Lambda implements Function1 {
    final MutableIntState timelockHoursDelegate;
    final Function1 onSetApprovalFlow;
    final SnapshotStateList<ApprovalStep> approvalSteps;
    final MutableState<Boolean> approvalFlowEnabledDelegate;
    final MutableState<ApprovalFlowType> selectedFlowTypeDelegate;
    final MutableState<PassCondition> passConditionDelegate;
    final MutableState<Boolean> timelockEnabledDelegate;

    public TimelockHoursInputHandler(MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, SnapshotStateList snapshotStateList, Function1 function1) {
        super(1);
        this.timelockHoursDelegate = mutableIntState;
        this.onSetApprovalFlow = function1;
        this.approvalSteps = snapshotStateList;
        this.approvalFlowEnabledDelegate = mutableState;
        this.selectedFlowTypeDelegate = mutableState2;
        this.passConditionDelegate = mutableState3;
        this.timelockEnabledDelegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int i;
        // A null text throws here, before any state changes.
        Intrinsics.checkParameterNotNull(str, "it");
        MutableIntState mutableIntState = this.timelockHoursDelegate;
        Integer parseIntOrNull = AmountParser.parseIntOrNull(str);
        if (parseIntOrNull != null) {
            // Parsed numbers pass through SwapTokenSelector.clamp with bounds 1 and 720. When
            // AmountParser returns null, 24 is used instead.
            i = SwapTokenSelector.clamp(parseIntOrNull.intValue(), 1, 720);
        } else {
            i = 24;
        }
        // The hours are stored before the rebuild because buildApprovalFlow is handed this same
        // state and so reads the new hours.
        mutableIntState.setIntValue(i);
        Function1 function1 = this.onSetApprovalFlow;
        CreateMultiSigContent.buildApprovalFlow(this.timelockHoursDelegate, this.approvalFlowEnabledDelegate, this.selectedFlowTypeDelegate, this.passConditionDelegate, this.timelockEnabledDelegate, this.approvalSteps, function1);
        return Unit.INSTANCE;
    }
}
