/*
 * Draws a full-width banner row with a primary-tinted shield icon and two stacked text lines on
 * the left, and a chevron on the right. The outer Row's SpaceBetween arrangement pushes the
 * icon-and-text group to the start edge and the chevron to the end edge. It takes no parameters,
 * holds no state and has no click handler. Its strings are fixed here and its colors and type
 * styles come from the current MaterialTheme.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Security
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun SecurityBannerContent() {
    // The outer row fills the width so that SpaceBetween has room to separate the left group from
    // the chevron, and it centers both vertically.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner row keeps the icon and text block 12dp apart and centers the icon against the
        // two-line text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // contentDescription is null, so accessibility services skip this icon and rely on the
            // adjacent text.
            Icon(
                imageVector = Icons.Default.Security,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            // The title uses a semibold primary style and the subtitle a smaller onSurfaceVariant
            // style, which sets up their visual hierarchy.
            Column(verticalArrangement = Arrangement.Top) {
                Text(
                    text = "守护提取",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
                Text(
                    text = "紧急提取守护签钱包中的资金",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // The chevron is 20dp, slightly smaller than the 24dp leading icon, and is also hidden
        // from accessibility services.
        Icon(
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
