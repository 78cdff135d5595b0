/*
 * Builds the Compose pieces of an approval detail view: a scaffold screen, per-step cards,
 * approver rows, badge chips and a timelock countdown card. The screen passes its title and back
 * callback to the top-bar lambda class. It passes the steps, status, timelock expiry, a remembered
 * dialog state and the approve and reject callbacks to the content lambda class. Each card
 * composable first works out its display values, such as a progress fraction or a formatted time.
 * It then hands them to a separate content lambda, so the arithmetic stays in these functions and
 * the layout lives in those lambdas.
 */
@file:JvmName("ApprovalDetailComponents")

package unnamed

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ApprovalDetailScreen(
    proposalTitle: String,
    subtitle: String?,
    proposalType: String,
    status: String,
    steps: List<ApprovalStepState>,
    onBack: () -> Unit,
    onApprove: (String) -> Unit,
    onReject: (String) -> Unit,
    timelockMillis: Long?
) {
    // Remembered so the dialog state survives recomposition; it starts empty and is handed to the
    // content lambda together with both callbacks.
    val showConfirmDialog = remember { mutableStateOf(null) }
    // Read once per composition, so the content gets a fixed clock value alongside timelockMillis
    // until the screen recomposes.
    val now = System.currentTimeMillis()

    Scaffold(
        topBar = ApprovalTopBarLambda(
            proposalTitle,
            onBack
        ),
        content = ApprovalDetailContentLambda(
            timelockMillis,
            now,
            steps,
            subtitle,
            proposalType,
            status,
            showConfirmDialog,
            onApprove,
            onReject
        )
    )
}

@Composable
fun ApprovalStepCard(
    step: ApprovalStepState,
    isActive: Boolean,
    onClick: () -> Unit
) {
    // Fraction of approvals gathered, e.g. 2 of 3 gives about 0.667. A required count of 0 yields
    // 0f instead of a float division by zero, which would give NaN or infinity. A current count
    // above the required one is not clamped and gives a value over 1.
    val progress = if (step.requiredApprovals > 0) step.currentApprovals.toFloat() / step.requiredApprovals.toFloat() else 0f

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        content = ApprovalStepCardContent(
            onClick,
            isActive,
            step,
            progress
        )
    )
}

@Composable
fun ApproverRow(approver: ApproverState) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A check marks an approver who has approved and a minus one who has not; the same flag
        // also picks the content description and the tint below.
        val icon = if (approver.approved) Icons.Default.Check else Icons.Default.Remove
        val contentDesc = if (approver.approved)
            stringResource(StringResources.multisig_approved)
        else
            stringResource(StringResources.multisig_not_approved)

        Icon(
            imageVector = icon,
            contentDescription = contentDesc,
            modifier = Modifier.size(16.dp),
            tint = if (approver.approved)
                AppColors.approved
            else
                MaterialTheme.colorScheme.onSurfaceVariant
        )

        Spacer(modifier = Modifier.width(8.dp))

        // The weight lets the name and address column take the leftover width, which keeps the
        // timestamp at the row's right end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = approver.name,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                text = approver.address,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTextStyles.caption
            )
        }

        // Copied to a local so the null check smart-casts it to Long.
        val approvedAt = approver.approvedAt
        if (approvedAt != null) {
            // Remembered so the row keeps one formatter instead of building one on every
            // recomposition; month names follow the device's default locale.
            val dateFormat = remember { java.text.SimpleDateFormat("MMM dd, HH:mm", java.util.Locale.getDefault()) }
            // approvedAt is treated as epoch milliseconds.
            val formattedTime = dateFormat.format(java.util.Date(approvedAt))
            Text(
                text = formattedTime,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

@Composable
fun BadgeChip(
    text: String,
    containerColor: Color,
    contentColor: Color
) {
    // The chip itself sets only the shape and background; the text and its color go to the content
    // lambda.
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = containerColor),
        content = BadgeChipContentLambda(text, contentColor)
    )
}

@Composable
fun TimelockCountdownCard(expiresAtMillis: Long) {
    val infiniteTransition = rememberInfiniteTransition(label = "timelock_pulse")
    // Moves between 0.8 and 1 over 800 ms each way. Because it is read during composition, each
    // animation frame recomposes this function, which also recomputes the remaining time below.
    val pulseAlpha by infiniteTransition.animateFloat(
        initialValue = 0.8f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(800),
            repeatMode = RepeatMode.Reverse
        ),
        label = "pulse_alpha"
    )

    // Clamped at zero so an expired timelock shows 00:00:00 rather than negative parts.
    val remainingMilliseconds = (expiresAtMillis - System.currentTimeMillis()).coerceAtLeast(0L)
    // Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3,725 % 60 = 5 seconds,
    // formatted as "01:02:05". Hours are not wrapped, so 30 hours shows as 30.
    val hours = java.util.concurrent.TimeUnit.MILLISECONDS.toHours(remainingMilliseconds)
    val minutes = java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(remainingMilliseconds) % 60
    val seconds = java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(remainingMilliseconds) % 60

    val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = AppColors.timelock.copy(alpha = 0.15f * pulseAlpha)
        ),
        content = TimelockCountdownContentLambda(formattedTime)
    )
}
