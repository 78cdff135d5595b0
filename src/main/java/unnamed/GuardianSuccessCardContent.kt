/*
 * Lays out a success card body as a padded column of label-and-value groups: the wallet name, the
 * administrator address beside a copy button, and a shortened transaction hash that appears only
 * when one is given. Labels use labelMedium in onSurfaceVariant and values use stronger styles.
 * The context and clipboard manager are used only to build the copy action.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp

/**
 * Content of the success card.
 *
 * Displays the receiving wallet, the administrator address with a copy button,
 * and the transaction hash when one is present.
 *
 * @param adminAddress Administrator address
 * @param txHash Transaction hash
 * @param context Android context
 * @param clipboardManager Clipboard manager
 * @param walletName Guardian wallet name (for display)
 */
@Composable
fun ColumnScope.GuardianSuccessCardContent(
    walletName: String,
    txHash: String,
    adminAddress: String,
    clipboardManager: ClipboardManager,
    context: Context
) {
    Column(
        modifier = Modifier.padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Display name
        Text(
            text = "接收钱包",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // A 4dp gap separates each label from its value, and 16dp gaps separate one group from the
        // next.
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = walletName,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontWeight = FontWeight.SemiBold
            ),
            color = MaterialTheme.colorScheme.onSurface
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Administrator address
        Text(
            text = "接收地址",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the address all the width left after the 36dp button, so a long
            // address wraps to two lines and then ends in an ellipsis instead of pushing the
            // button out of the row.
            Text(
                text = adminAddress,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTextStyles.address
            )
            // The click handler is a CopyAdminAddressAction that captures the context, the
            // clipboard manager and the address as shown, cast to a plain function type for
            // onClick.
            IconButton(
                onClick = CopyAdminAddressAction(context, clipboardManager, adminAddress) as () -> Unit,
                modifier = Modifier.size(36.dp)
            ) {
                Icon(
                    imageVector = Icons.Default.ContentCopy,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }

        // Transaction hash (if available)
        if (txHash.isNotBlank()) {
            // The leading spacer sits inside the branch, so a blank or whitespace-only hash leaves
            // no trailing gap under the address.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "交易哈希",
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            Spacer(modifier = Modifier.height(4.dp))
            // Shortened hash display
            val truncatedHash = "${txHash.take(16)}...${txHash.takeLast(12)}"
            // A 66-character hash keeps its first 16 and last 12 characters, giving 31 characters
            // with the dots. A hash shorter than 28 characters has overlapping parts, so "abc"
            // shows as "abc...abc".
            Text(
                text = truncatedHash,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTextStyles.address
            )
        }
    }
}
