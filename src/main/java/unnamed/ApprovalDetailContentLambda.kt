/*
 * Shows the approval detail screen as a lazy, full-size column and passes every input unchanged to
 * approvalDetailItems, which supplies the column's items. expandedStepIndex is passed as a
 * MutableState, so writes to it from those items recompose this content.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun ApprovalDetailContent(
    paddingValues: PaddingValues,
    proposalDescription: String,
    proposalType: String,
    status: String,
    steps: List<ApprovalStepState>,
    expandedStepIndex: MutableState<Int?>,
    timelockExpiry: Long?,
    currentTime: Long,
    onApprove: (ApprovalStepState) -> Unit,
    onReject: (ApprovalStepState) -> Unit
) {
    // The given padding is applied first, then 16 dp on each side, and the items are spaced 16 dp
    // apart.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        approvalDetailItems(
            proposalDescription = proposalDescription,
            proposalType = proposalType,
            status = status,
            steps = steps,
            expandedStepIndex = expandedStepIndex,
            timelockExpiry = timelockExpiry,
            currentTime = currentTime,
            onApprove = onApprove,
            onReject = onReject
        )
    }
}
