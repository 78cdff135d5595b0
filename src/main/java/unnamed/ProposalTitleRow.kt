/*
 * Shows a proposal's title on a single line, or a generic info string when the proposal is null,
 * followed by the proposal's status badge when there is one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ProposalTitleRow(proposal: Proposal?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment     = Alignment.CenterVertically,
    ) {
        // A weight with fill = false is measured after the spacer and badge, so a long title
        // shrinks and leaves the badge its room, while a short one does not stretch.
        Text(
            text     = proposal?.title ?: stringResource(StringResources.multisig_proposal_info),
            style    = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
            maxLines = 1,
            modifier = Modifier.weight(1f, fill = false),
        )
        // A null proposal shows only the fallback text, with no spacer or badge beside it.
        if (proposal != null) {
            Spacer(Modifier.width(10.dp))
            ProposalStatusBadge(proposal.status)
        }
    }
}
