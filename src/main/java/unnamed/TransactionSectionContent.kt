/*
 * Shows a transaction hash under a section title, followed by a link-colored text. Tapping that
 * text hands the same hash to onViewExplorer. The composable keeps no state of its own, and what
 * the tap does is up to the caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun TransactionSectionContent(
    txHash: String,
    onViewExplorer: (String) -> Unit
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(StringResources.swap_progress_transaction),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The hash is limited to two lines, and any longer content is cut off under Text's default
        // clip overflow.
        Text(
            text = txHash,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 2,
            style = AppTextStyles.bodyStyle
        )
        Spacer(modifier = Modifier.height(8.dp))
        // clickable is on the Text itself, so the tap target is only the text's bounds. The lambda
        // reads the txHash of the current composition, so after a recomposition with a new hash
        // the new value is passed.
        Text(
            text = stringResource(StringResources.swap_progress_view_explorer),
            modifier = Modifier.clickable { onViewExplorer(txHash) },
            color = ColorPalette.linkColor,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
