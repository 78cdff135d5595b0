/*
 * Draws the send screen's header as a column aligned top-start. It shows a semibold large
 * "transfer" title and, under it, the chain's name and symbol in small primary-colored label text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun SendChainLabelContent(chain: Chain?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "转账",
            style = MaterialTheme.typography.titleLarge.copy(
                fontWeight = FontWeight.SemiBold
            )
        )
        // With a null chain only the title appears; a chain named X with symbol Y shows "X (Y)".
        if (chain != null) {
            Text(
                text = "${chain.name} (${chain.symbol})",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.primary
            )
        }
    }
}
