/*
 * Lays out a fixed information card for one decentralized app: a 48 dp rounded badge with a single
 * letter, the app's name and address beside it, a short description, and an optional warning.
 * Every piece of text is a literal. The only input, isMultiSigActive, adds the warning line and
 * its 8 dp gap when it is true.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The ColumnScope receiver means callers must invoke this from inside a Column's content lambda.
 */
@Composable
fun ColumnScope.DAppInfoCard(isMultiSigActive: Boolean) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The badge is a Card fixed at 48 dp with a Box filling it, so the letter stays
            // centered whatever its glyph width.
            Card(
                modifier = Modifier.size(48.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFF1A1A2E))
            ) {
                Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxSize()) {
                    Text("P", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 20.sp)
                }
            }
            Spacer(Modifier.width(12.dp))
            // weight(1f) gives this column the Row's leftover width after the 48 dp badge and 12
            // dp spacer. A long address is then cut short instead of overflowing.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Pandex",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
                Spacer(Modifier.height(2.dp))
                // maxLines = 1 with Ellipsis keeps the address on one line, ending in an ellipsis
                // once it exceeds the weighted width.
                Text(
                    text = "https://pandex.best/#/trade",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        Text(
            text = "去中心化交易所，支持 Swap、跨链桥、流动性挖矿",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // The 8 dp spacer sits inside the condition, so no stray gap remains below the description
        // when the warning is hidden.
        if (isMultiSigActive) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = "⚠ 多签钱包不支持连接DApp，请切换到普通钱包",
                color = Color(0xFFFF9800),
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
