/*
 * Renders the anchor and menu of an exposed dropdown that picks the role of one approval step. A
 * read-only text field shows step.role.displayName() and acts as the anchor. roleExpanded is the
 * one open/closed flag shared by the trailing icon, the dismiss handler and the menu items. The
 * items are built from the same state holders the caller passes in, so the caller owns all of that
 * state.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

class RoleDropdownContent(
    private val step: ApprovalStep2,
    private val roleExpanded: MutableState<Boolean>,
    private val onSetApprovalFlow: (ApprovalType) -> Unit,
    private val approvalSteps: SnapshotStateList<ApprovalStep2>,
    private val approvalFlowEnabled: MutableState<Boolean>,
    private val selectedFlowType: MutableState<ApprovalType>,
    private val passCondition: MutableState<ApprovalMode>,
    private val timelockEnabled: MutableState<Boolean>,
    private val timelockHours: MutableIntState
) {
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        with(scope) {
            // The field ignores typing because onValueChange does nothing and readOnly is set, so
            // the role can only change through the menu.
            OutlinedTextField(
                value = step.role.displayName(),
                onValueChange = { },
                readOnly = true,
                label = CreateMultiSigSingletons.roleLabel,
                trailingIcon = RoleDropdownTrailingIcon(roleExpanded),
                singleLine = true,
                modifier = Modifier
                    .menuAnchor()
                    .fillMaxWidth()
            )
            // remember keeps one dismiss handler object across recompositions instead of building
            // a new one each time.
            ExposedDropdownMenu(
                expanded = roleExpanded.value,
                onDismissRequest = remember { RoleDropdownDismiss(roleExpanded) },
                content = RoleDropdownMenuItems(
                    step = step,
                    roleExpanded = roleExpanded,
                    onSetApprovalFlow = onSetApprovalFlow,
                    approvalSteps = approvalSteps,
                    approvalFlowEnabled = approvalFlowEnabled,
                    selectedFlowType = selectedFlowType,
                    passCondition = passCondition,
                    timelockEnabled = timelockEnabled,
                    timelockHours = timelockHours
                )
            )
        }
    }
}
