/*
 * Shows the user's receiving address in a centered block: a small caption, the address on one
 * line, and, when a chain is selected, a line with the chain's name and symbol. A null
 * selectedChain leaves out that last line and its spacer.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
internal fun TransactionAddressContent(
    currentAddress: String,
    selectedChain: Chain?,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(StringRes.receive_your_address),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(2.dp))
        // maxLines = 1 with an ellipsis cuts a long address at the end instead of wrapping it, so
        // the visible text may not be the full address.
        Text(
            text = currentAddress,
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // A chain with name "Alpha" and symbol "ALP" renders as "Alpha (ALP)", and the 4dp spacer
        // above it appears only in this case.
        selectedChain?.let { chain ->
            Spacer(Modifier.height(4.dp))
            Text(
                text = "${chain.name} (${chain.symbol})",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
