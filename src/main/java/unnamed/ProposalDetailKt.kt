/*
 * Renders the detail view of one multisig proposal and the small pieces it is built from:
 * label/value rows, section headers, a status badge and two text formatters. ProposalDetailScreen
 * receives all data and actions from its caller and keeps only two pieces of local state. One is
 * the hash-mapping selection, which it shares with ProposalDetailContent as a MutableState. The
 * other is a deleting flag that, once the proposal disappears after a delete, navigates back. The
 * screen wraps everything in a Scaffold whose insets go to the body.
 */
@file:JvmName("ProposalDetailKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Every parameter has a default, so a null proposal with empty lists is a valid input, for example
 * while loading.
 */
@Composable
fun ProposalDetailScreen(
    proposal: Proposal? = null,
    signers: List<Signer> = emptyList(),
    isLoading: Boolean = false,
    currentUserAddress: String = "",
    error: String? = null,
    successMessage: String? = null,
    onDismissSuccess: () -> Unit = {},
    matchingSignerKeys: List<SignerKey> = emptyList(),
    selectedSignerAddress: String = "",
    safeTokens: List<TokenInfo2> = emptyList(),
    onSelectSigner: (String) -> Unit = {},
    onApprove: (String) -> Unit = {},
    onReject: (String, String) -> Unit = { _, _ -> },
    onExecute: (String) -> Unit = {},
    onCancel: (String) -> Unit = {},
    onDelete: (String) -> Unit = {},
    onBack: () -> Unit = {}
) {
    // Null means no hash mapping is selected. It is passed down as state so the body can set and
    // clear it, and remember keeps it across recompositions.
    val showHashMapping = remember { mutableStateOf<String?>(null) }
    // Set by a delete: once the deleted proposal has left the state, the screen goes back.
    val deleting = remember { mutableStateOf(false) }
    // Both conditions are needed: a proposal that is null before any delete, such as on first
    // load, does not trigger navigation. Keying on Unit runs onBack once while the condition
    // holds, not on every recomposition.
    if (deleting.value && proposal == null) LaunchedEffect(Unit) { onBack() }
    // The delete callback given to the body sets the deleting flag before forwarding the id, so
    // the check above can react when the caller's state drops the proposal.
    Scaffold(
        topBar = {
            ProposalTopBarContent(
                proposal = proposal,
                onBack = onBack
            )
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { p ->
        ProposalDetailContent(
            paddingValues = p,
            proposal = proposal,
            signers = signers,
            isLoading = isLoading,
            currentUserAddress = currentUserAddress,
            error = error,
            successMessage = successMessage,
            onDismissSuccess = onDismissSuccess,
            matchingSignerKeys = matchingSignerKeys,
            selectedSignerAddress = selectedSignerAddress,
            safeTokens = safeTokens,
            showHashMapping = showHashMapping,
            onSelectSigner = onSelectSigner,
            onApprove = onApprove,
            onReject = onReject,
            onCancel = onCancel,
            onExecute = onExecute,
            onDelete = { deleting.value = true; onDelete(it) }
        )
    }
}

/**
 * SpaceBetween pushes the muted label to the left edge and the emphasised value to the right.
 */
@Composable
fun DetailRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            label,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Text(
            value,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}

// Truncates to 6 decimals and drops trailing zeros, keeping at least one fractional digit.
fun formatDecimal(v: BigDecimal): String {
    // RoundingMode.DOWN truncates toward zero instead of rounding: 1.2345678 becomes "1.234567",
    // and 2 becomes "2.000000". toPlainString avoids exponent notation for tiny or huge values.
    val s = v.setScale(6, RoundingMode.DOWN).toPlainString()
    val dot = s.indexOf('.')
    if (dot < 0) return s
    var end = s.length - 1
    // The loop stops one digit after the dot, so "2.000000" trims to "2.0" and "1.500000" to
    // "1.5".
    while (end > dot + 1 && s[end] == '0') end--
    return s.substring(0, end + 1)
}

fun abbreviateMiddle(s: String): String {
    // Only strings over 16 characters are shortened, to 8 leading and 6 trailing characters around
    // "...", which is 17 characters. A 42-character string therefore shrinks to 17, and shorter
    // inputs come back unchanged.
    return if (s.length > 16) "${s.take(8)}...${s.takeLast(6)}" else s
}

@Composable
fun ProposalSectionHeader(title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A thin 3x18dp rounded accent bar sits before the title and is vertically centred with it
        // by the Row.
        Box(
            modifier = Modifier
                .width(3.dp)
                .height(18.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(ColorPalette.Accent)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            title,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.onBackground
        )
    }
}

@Composable
fun ProposalStatusBadge(status: ProposalStatus) {
    // The when must cover every status because its result is destructured. EXECUTED and COMPLETED
    // share one label, and EXPIRED uses the pending colour while EXECUTION_EXPIRED uses the
    // negative one.
    val (text, color) = when (status) {
        ProposalStatus.PENDING -> "待处理" to ColorPalette.StatusPending
        ProposalStatus.COLLECTING -> "收集中" to ColorPalette.StatusPending
        ProposalStatus.THRESHOLD_REACHED -> "可执行" to ColorPalette.StatusPositive
        ProposalStatus.EXECUTING -> "执行中" to ColorPalette.Accent
        ProposalStatus.EXECUTED, ProposalStatus.COMPLETED -> "已完成" to ColorPalette.StatusPositive
        ProposalStatus.FAILED -> "失败" to ColorPalette.StatusNegative
        ProposalStatus.EXPIRED -> "已过期" to ColorPalette.StatusPending
        ProposalStatus.EXECUTION_EXPIRED -> "执行超时" to ColorPalette.StatusNegative
        ProposalStatus.CANCELLED -> "已取消" to ColorPalette.StatusNegative
    }
    // The chip background is the status colour at 15% opacity, while the text uses the full
    // colour, so each status gets a tinted pill in its own hue.
    Surface(
        shape = RoundedCornerShape(6.dp),
        color = color.copy(alpha = 0.15f)
    ) {
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
