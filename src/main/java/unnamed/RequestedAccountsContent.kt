/*
 * Shows each requested account address in its own full-width shaded box with rounded corners,
 * stacked vertically 8dp apart.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * 请求的账户列表
 */
@Composable
fun RequestedAccountsContent(requestedAccounts: List<String>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // An empty list draws nothing. Duplicate addresses each get a box. Clip comes before
        // background so the shading follows the small rounded shape, and padding comes last so the
        // space stays inside the shaded area.
        requestedAccounts.forEach { address ->
            Text(
                text = address,
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = AddressTextStyle
            )
        }
    }
}
