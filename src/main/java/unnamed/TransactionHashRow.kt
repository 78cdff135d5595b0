/*
 * Shows a labeled transaction hash and, when an explorer URL is present, an icon button beside it.
 * The hash takes the remaining row width and wraps to at most two lines before it is ellipsized. A
 * blank URL removes the button, so the hash then spans the full row. A click passes the context
 * and URL to OpenExplorerLambda.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun TransactionHashRow(
    context: Context,
    displayHash: String,
    explorerUrl: String
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(
            text = "Transaction Hash",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) gives the hash only the width left after the fixed 32dp button, so a long
            // hash can't push the button off the row.
            Text(
                text = displayHash,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.bodySmall
            )
            // The explorer link is only offered when a URL is available
            if (explorerUrl.isNotBlank()) {
                // A new OpenExplorerLambda is built on every click and invoked at once. The icon
                // has no content description.
                IconButton(
                    onClick = { OpenExplorerLambda(context, explorerUrl).invoke() },
                    modifier = Modifier.size(32.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.OpenInNew,
                        contentDescription = null
                    )
                }
            }
        }
    }
}
