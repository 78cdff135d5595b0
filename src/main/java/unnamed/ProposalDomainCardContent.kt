/*
 * Lays out a multisig proposal summary as a vertical stack of rows. The approval counts and the
 * date formatter come from the caller and are not read from the proposal, so they must match it.
 * The formatter's pattern and time zone decide the timestamp text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Card content for a multisig proposal: title and status, proposer and time,
 * the amount when positive, and one icon per required approval.
 */
@Composable
fun ProposalDomainCardContent(
    proposal: MultisigProposal,
    timestampFormatter: SimpleDateFormat,
    approvals: Int,
    required: Int
) {
    // Gives 16dp padding around the card body and an 8dp gap between each row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight of 1f lets the title take the leftover width, so the status badge keeps
            // its natural size at the right edge.
            Text(
                text = proposal.title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
            )
            ProposalStatusBadge(proposal.status)
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Takes the first 12 characters and always appends "...", even when the proposer is
            // already 12 characters or shorter. A 42-character hex address shows as "0x" plus 10
            // hex digits, then "...".
            Text(
                text = stringResource(R.string.multisig_proposer_label, proposal.proposer.take(12) + "..."),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            // createdAt goes to Date(long), so it is read as epoch milliseconds.
            Text(
                text = timestampFormatter.format(Date(proposal.createdAt)),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        // The comparison is strict, so a zero or negative amount hides this line.
        if (proposal.transfer.amount > BigInteger.ZERO) {
            // Shows the raw BigInteger in decimal, with no unit scaling or grouping.
            Text(
                text = stringResource(R.string.multisig_amount_label, proposal.transfer.amount.toString()),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium)
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both numbers are shown as given and are not clamped, so the text can read 4 of 3.
            Text(
                text = stringResource(R.string.multisig_approvals_count, approvals, required),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Draws one icon per required slot, so a required count of 0 or less draws none.
                // With approvals=2 and required=3 this gives check, check, clock.
                for (index in 0 until required) {
                    // The icons are decorative because the text beside them already gives the
                    // count.
                    Icon(
                        imageVector = if (index < approvals) Icons.Filled.CheckCircle else Icons.Filled.Schedule,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = if (index < approvals) {
                            SuccessGreen
                        } else {
                            // Slots still waiting for approval are dimmed to 30% alpha.
                            MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
                        }
                    )
                }
            }
        }
    }
}
