/*
 * Renders a compact list of recent swaps, or a centered empty-state message when there are none.
 * The header's button calls onViewAll. Tapping a row passes that row's SwapRecord to onItemClick.
 * Each row shows the token pair on the left and the amounts and status on the right.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallMade
import androidx.compose.material3.Icon
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun SwapHistorySection(
    items: List<SwapRecord>,
    onItemClick: (SwapRecord) -> Unit,
    onViewAll: () -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty list returns early, so the header and the view-all button are never shown in that
    // state. This branch applies its own modifier instead of the caller's.
    if (items.isEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("暂无兑换记录", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Text("完成一笔兑换后，交易记录将显示在这里", color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f), style = MaterialTheme.typography.bodySmall)
        }
        return
    }

    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("最近兑换", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = onViewAll) { Text("查看全部") }
        }

        Spacer(modifier = Modifier.height(4.dp))

        // At most the first five records are shown, whatever their order. For example, eight items
        // give five rows, and the rest are reachable only through onViewAll.
        val recent = items.take(5)
        for (item in recent) {
            // Because clickable comes before padding, the tap area covers the padded edges too.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 4.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left: token pair
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted row takes the remaining width, pushing the amount column to the
                    // right edge.
                    TokenIcon(item.fromToken, size = 24.dp)
                    Text(" ${item.fromToken}", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                    // The 4dp horizontal padding sits inside the 16dp size, leaving 8dp of width
                    // for the glyph. The arrow string serves as the content description.
                    Icon(Icons.Filled.CallMade, "→", modifier = Modifier.size(16.dp).padding(horizontal = 4.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                    TokenIcon(item.toToken, size = 24.dp)
                    Text(" ${item.toToken}", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
                }
                // Right: Amount + Status
                Column(horizontalAlignment = Alignment.End) {
                    // Amounts are interpolated with their default string form, with no formatting
                    // or rounding.
                    Text("${item.fromAmount} → ${item.toAmount}", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    // This when is an expression with no else branch, so every SwapStatus value
                    // needs a case here. Adding a status means adding its label and color.
                    val (label, color) = when (item.status) {
                        SwapStatus.COMPLETED -> "已完成" to ColorPalette.SuccessColor
                        SwapStatus.PENDING -> "处理中" to MaterialTheme.colorScheme.onSurfaceVariant
                        SwapStatus.FAILED -> "失败" to ColorPalette.ErrorColor
                    }
                    Text(label, color = color, style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold))
                }
            }
            // Dividers go only between rows. For example, three rows get two dividers.
            if (item != recent.last()) {
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.3f))
            }
        }
    }
}
