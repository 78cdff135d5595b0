/*
 * Draws the anchor field and the menu of an exposed dropdown for one approval step. A read-only
 * outlined field shows the step's approvalTypeId under the label "Count", and the menu it opens
 * hands all approval-flow state to ApprovalStepMenuContent. The expanded state is one shared
 * value, so the arrow icon, the menu's visibility and its dismissal all read or write the same
 * flag.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

@Composable
private fun ExposedDropdownMenuBoxScope.ApprovalFlowDropdownContent(
    step: ApprovalStepEntity,
    expanded: MutableState<Boolean>,
    onSetApprovalFlow: (List<ApprovalStepEntity>) -> Unit,
    approvalSteps: SnapshotStateList<ApprovalStepEntity>,
    approvalFlowEnabled: MutableState<Boolean>,
    selectedFlowType: MutableState<ApprovalFlowType>,
    selectedPassCondition: MutableState<UnanimousPassCondition>,
    timelockEnabled: MutableState<Boolean>,
    timelockHours: MutableIntState,
) {
    // menuAnchor positions the menu against this field, and the empty onValueChange matches
    // readOnly, so typing never changes the shown text.
    OutlinedTextField(
        modifier = Modifier
            .menuAnchor()
            .fillMaxWidth(),
        value = step.approvalTypeId.toString(),
        onValueChange = {},
        readOnly = true,
        label = { Text("Count") },
        singleLine = true,
        trailingIcon = {
            ExpandArrowIcon(
                expanded = expanded.value
            )
        },
    )
    // Dismissing clears the shared expanded flag, which closes the menu and flips the arrow icon
    // together.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        ApprovalStepMenuContent(
            step,
            expanded,
            onSetApprovalFlow,
            approvalSteps,
            approvalFlowEnabled,
            selectedFlowType,
            selectedPassCondition,
            timelockEnabled,
            timelockHours,
        )
    }
}
