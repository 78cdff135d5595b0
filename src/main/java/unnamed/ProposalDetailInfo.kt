/*
 * Shows a proposal's details in a padded column: the bold title, an optional description, a
 * divider, then three label-value rows for type, creator and creation time. The type comes from
 * txParams rather than the proposal, the creator is shortened by abbreviateMiddle, and createdAt
 * is formatted by the caller's SimpleDateFormat.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date

@Composable
fun ProposalDetailInfo(
    p: Proposal,
    txParams: TxParams,
    timestampFormatter: SimpleDateFormat
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = p.title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium.copy(
                fontWeight = FontWeight.Bold
            )
        )
        // Copying the property into a local lets the null check smart-cast it for the Text below.
        val description = p.description
        // Null, empty or whitespace-only descriptions are skipped together with their spacer, so
        // the divider then sits 12dp under the title.
        if (description != null && !description.isBlank()) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = description,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // The divider has equal 12dp gaps above and below, while the rows are spaced 6dp apart.
        Spacer(modifier = Modifier.height(12.dp))
        HorizontalDivider(
            color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
        )
        Spacer(modifier = Modifier.height(12.dp))

        DetailRow(
            label = "类型",
            value = txParams.proposalType.displayName()
        )
        Spacer(modifier = Modifier.height(6.dp))

        DetailRow(
            label = "创建者",
            value = abbreviateMiddle(p.creator)
        )
        Spacer(modifier = Modifier.height(6.dp))

        // Date reads createdAt as epoch milliseconds; the pattern and time zone come from the
        // formatter passed in.
        DetailRow(
            label = "创建时间",
            value = timestampFormatter.format(Date(p.createdAt))
        )
    }
}
