package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/** One step of a proposal's approval flow as approval_detail shows it (MultiSigDetailComposable builds them from ApprovalState). */
data class ApprovalStepState(
    val stepIndex: Int,
    val label: String,
    val requiredApprovals: Int,
    val currentApprovals: Int,
    val role: String,
    val approvers: List<ApproverState>,
    val completed: Boolean,
    val isCurrent: Boolean,
)

/** A signer who approved a step. */
data class ApproverState(val name: String, val address: String, val approved: Boolean, val approvedAt: Long?)

/** approval_detail: the Safe, the proposal (for the home screen's address) and its approval state, once per proposal. */
@Composable
fun ApprovalLoadEffect(viewModel: MultiSigViewModel, proposalId: String, multisigId: String, homeUiState: State<HomeUiState>) {
    LaunchedEffect(Unit) { viewModel.refreshMultisig(multisigId) }
    LaunchedEffect(proposalId) {
        viewModel.openProposal(multisigId, homeUiState.value.currentAddress, proposalId)
        viewModel.loadApprovalStateAction(proposalId)
    }
}

/** approval_detail's approve: the selected signer confirms the proposal (the note is not sent). */
class ApprovalApproveAction(private val viewModel: MultiSigViewModel, private val proposalId: String) : (String) -> Unit {
    override fun invoke(note: String) = viewModel.confirmProposal(proposalId)
}

/** approval_detail's reject: with the reason typed. */
class ApprovalRejectAction(private val viewModel: MultiSigViewModel, private val proposalId: String) : (String) -> Unit {
    override fun invoke(reason: String) = viewModel.rejectProposal(proposalId, reason)
}

@OptIn(ExperimentalMaterial3Api::class)
fun ApprovalTopBarLambda(title: String, onBack: () -> Unit): @Composable () -> Unit = {
    TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onClick = onBack) { BackIconComposable.INSTANCE.invoke(currentComposer, 0) } })
}

/** The body: type and status chips, the timelock, each step's card, and approve / reject with a note or reason. */
fun ApprovalDetailContentLambda(
    timelockMillis: Long?,
    now: Long,
    steps: List<ApprovalStepState>,
    subtitle: String?,
    proposalType: String,
    status: String,
    showConfirmDialog: MutableState<*>,
    onApprove: (String) -> Unit,
    onReject: (String) -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        subtitle?.takeIf { it.isNotBlank() }?.let { Text(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            BadgeChip(proposalType, MaterialTheme.colorScheme.secondaryContainer, MaterialTheme.colorScheme.onSecondaryContainer)
            BadgeChip(status, ColorPalette.StatusPending.copy(alpha = 0.15f), ColorPalette.StatusPending)
        }
        if (timelockMillis != null && timelockMillis > now) TimelockCountdownCard(timelockMillis)
        if (steps.isEmpty()) Text("No approval flow state yet")
        var open by remember { mutableStateOf(-1) }
        steps.forEach { step -> ApprovalStepCard(step, isActive = step.isCurrent || open == step.stepIndex) { open = if (open == step.stepIndex) -1 else step.stepIndex } }
        var note by remember { mutableStateOf("") }
        OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth().testTag("approval_note"), label = { Text("Note or reason") })
        Button(onClick = { onApprove(note) }, modifier = Modifier.fillMaxWidth().testTag("approval_approve")) { Text("Approve") }
        OutlinedButton(onClick = { onReject(note) }, enabled = note.isNotBlank(), modifier = Modifier.fillMaxWidth()) { Text("Reject") }
    }
}

/** A step's card: its label, role and count, progress, and (when active) who approved. */
fun ApprovalStepCardContent(onClick: () -> Unit, isActive: Boolean, step: ApprovalStepState, progress: Float): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(step.label, style = MaterialTheme.typography.titleSmall)
            Text("${step.currentApprovals} / ${step.requiredApprovals}" + if (step.completed) " ✓" else "")
        }
        Text(step.role, style = MaterialTheme.typography.labelSmall)
        LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
        if (isActive) step.approvers.forEach { ApproverRow(it) }
    }
}

fun BadgeChipContentLambda(text: String, contentColor: Color): @Composable ColumnScope.() -> Unit = {
    Text(text, color = contentColor, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
}

fun TimelockCountdownContentLambda(formattedTime: String): @Composable ColumnScope.() -> Unit = {
    Text("Timelock " + formattedTime, modifier = Modifier.padding(12.dp))
}
