/*
 * Draws one full-width row with a pending-signature label and hourglass icon on the left and the
 * proposal count plus a chevron on the right. SpaceBetween on the outer row pushes the two inner
 * rows to opposite edges. The count is only the size of the passed list, so an empty list shows 0.
 * The row sets no click handler of its own.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** 待签名提案入口行 */
@Composable
fun PendingProposalsRow(multisigProposals: List<Proposal>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both icons have a null contentDescription, so accessibility services skip them and
            // the text carries the meaning.
            Icon(
                imageVector = Icons.Filled.HourglassEmpty,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = highlightColor
            )
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = "待签名提案",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The list size is followed by a fixed suffix, so three proposals render as "3 个", in
            // highlightColor to match the left icon.
            Text(text = "${multisigProposals.size} 个", color = highlightColor, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold))
            Spacer(modifier = Modifier.width(6.dp))
            Icon(imageVector = Icons.Filled.ChevronRight, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
