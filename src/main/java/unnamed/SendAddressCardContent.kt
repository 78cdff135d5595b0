/*
 * Shows the sending address under a small label, stacked top-down in a full-width column with a 4
 * dp gap between them. The address text wraps across lines, and a blank or whitespace-only address
 * is also replaced by the dash.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.SendAddressCardContent(walletAddress: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The label uses the muted onSurfaceVariant colour so the address below it, drawn in
        // onSurface, stands out.
        Text(
            text = stringResource(StringRes.send_from),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(Modifier.height(4.dp))
        // An em dash stands in for a missing address.
        Text(
            text = walletAddress.ifBlank { "—" },
            color = MaterialTheme.colorScheme.onSurface,
            softWrap = true,
            style = AppTextStyles.addressStyle,
        )
    }
}
