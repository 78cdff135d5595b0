/*
 * Draws a row with the resolved token's 32dp icon next to two lines of text: a plain found
 * heading, and a line naming the token and the selected network. It extends ColumnScope, so it can
 * only be called inside a Column. The symbol parameter is nullable, but both uses assert it is
 * non-null, so callers must show this summary only after a symbol has been resolved.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.TokenFoundSummary(
    resolvedTokenSymbol: String?,
    selectedNetwork: NetworkOption,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null symbol throws a NullPointerException here, before any text is drawn.
        TokenIcon(tokenSymbol = resolvedTokenSymbol!!, size = 32.dp)
        // A fixed 12dp gap keeps the text column away from the icon.
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Text(
                text = stringResource(StringResources.token_found),
                style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
                color = MaterialTheme.colorScheme.onSurface,
            )
            // The symbol fills the resource's first format argument and the network name fills the
            // second.
            Text(
                text = stringResource(
                    StringResources.token_found_on_network,
                    resolvedTokenSymbol!!,
                    selectedNetwork.name,
                ),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
