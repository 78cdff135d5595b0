/*
 * Draws a proposal's status banner: a tinted circular icon beside the status label and a signature
 * count. The single bannerColor tints the icon badge background, the icon and the status text, so
 * the caller picks one colour per status.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
private fun ProposalApprovalBannerContent(
    bannerColor: Color,
    bannerIcon: ImageVector,
    proposal: Proposal,
    approvals: Int,
    required: Int,
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The badge fill is bannerColor at 25% alpha, a lighter version of the same hue behind the
        // full-colour icon.
        Surface(
            modifier = Modifier.size(36.dp),
            shape = CircleShape,
            color = bannerColor.copy(alpha = 0.25f),
        ) {
            ProposalBannerIconContent(bannerIcon, bannerColor)
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(verticalArrangement = Arrangement.Top) {
            // The heading comes from proposal.status.label(), not from the approvals numbers
            // passed in.
            Text(
                proposal.status.label(),
                color = bannerColor,
                style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold),
            )
            // The counts are shown as given, with no clamping; approvals 2 and required 3 render
            // as "2 / 3 签名".
            Text(
                text = "$approvals / $required 签名",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
