/*
 * Draws one pending-proposal row: a round tinted badge, then the wallet name stacked over the
 * proposal title, then a trailing arrow. It reads only the two text fields of the given item and
 * holds no state. It takes no click callback, so any tap handling has to come from whoever places
 * this row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun PendingProposalRowContent(item: PendingProposalItem) {
    // The 14dp padding applies to all four sides, and vertical centering keeps the badge and arrow
    // level with the middle of the two-line text block.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge is a 36dp circle filled with the accent color at 15% opacity; what it shows
        // comes entirely from the shared surfaceContent.
        Surface(
            modifier = Modifier.size(36.dp),
            shape = CircleShape,
            color = ColorPalette.accent.copy(alpha = 0.15f),
            content = ProposalRowSingletons.surfaceContent
        )
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) lets the text column take whatever width remains after the 36dp badge, the
        // 12dp gap and the 16dp arrow, so long text is cut short instead of pushing the arrow out
        // of the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // One line with an ellipsis on both texts keeps every row the same height, whatever
            // the name or title length.
            Text(
                text = item.walletName,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = item.proposalTitle,
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.Medium
                ),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        // A null contentDescription marks the arrow as decorative, so screen readers skip it.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
