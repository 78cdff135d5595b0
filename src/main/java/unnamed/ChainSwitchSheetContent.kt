/*
 * Renders the body of a network-switching sheet: a title row with a close icon, then one tappable
 * card per chain. The function keeps no state of its own; taps go to the caller's onDismiss and
 * onSelectChain. The highlighted card therefore changes only when the caller passes a new
 * selectedChain. The title and the icon description are literal text, not string resources.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.ChainSwitchSheetContent(
    onDismiss: () -> Unit,
    chains: List<Chain>,
    selectedChain: Chain?,
    onSelectChain: (Chain) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Header
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "切换网络",
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold),
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The icon's 24.dp size is also its whole click area, and a tap only calls onDismiss,
            // leaving the closing of the sheet to the caller.
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "关闭",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onDismiss() },
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // An empty chains list still renders the header and both spacers, with no cards
            // between them.
            chains.forEach { chain ->
                val isSelected = chain.id == selectedChain?.id
                // Selection shows as the surface color against surfaceVariant for the rest,
                // together with whatever ChainItemContent draws from isSelected.
                val containerColor = if (isSelected) {
                    MaterialTheme.colorScheme.surface
                } else {
                    MaterialTheme.colorScheme.surfaceVariant
                }

                // The clip uses the same 12.dp shape as the Surface and comes before clickable, so
                // the press ripple stays inside the rounded corners.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { onSelectChain(chain) },
                    shape = RoundedCornerShape(12.dp),
                    color = containerColor,
                ) {
                    ChainItemContent(chain, isSelected)
                }
            }
        }

        Spacer(modifier = Modifier.height(8.dp))
    }
}
