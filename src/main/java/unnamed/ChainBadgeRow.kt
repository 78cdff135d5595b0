/*
 * Draws the selected chain as a compact row of an icon and its native symbol. The icon is looked
 * up in ChainIcons.networkIcons by chain id, and a generic globe icon is used when the lookup
 * gives no entry. The symbol text falls back to ETH when no chain is selected or it has no symbol.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * Single chain badge
 */
@Composable
fun ChainBadgeRow(selectedChain: Chain?) {
    Row(
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null chain still performs a lookup, using an empty key.
        val netKey = selectedChain?.id ?: ""
        val iconRes = ChainIcons.networkIcons[netKey]
        if (iconRes != null) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = "切换网络",
                modifier = Modifier.size(18.dp)
            )
        } else {
            // The fallback vector icon is 2 dp smaller than the image and tinted with onSurface,
            // while the image keeps its own colors.
            Icon(
                Icons.Filled.Language,
                contentDescription = "切换网络",
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        // Locale.ROOT keeps uppercasing independent of the device locale. For example, "eth"
        // becomes "ETH" even under a Turkish locale, where i would otherwise map to a dotted
        // capital İ.
        Text(
            text = selectedChain?.nativeSymbol?.uppercase(Locale.ROOT) ?: "ETH",
            style = MaterialTheme.typography.labelLarge.copy(
                fontWeight = FontWeight.SemiBold
            ),
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
