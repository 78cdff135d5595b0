/*
 * Shows a fixed settings heading and, below it, a one-line clickable row with the contract address
 * in monospace next to a copy icon. The row appears only when the address is non-empty. Its click
 * handler is built by CopyAddressAction from the context, clipboard manager and address, so
 * tapping anywhere on the row, text or icon, triggers it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 合约地址设置行 */
@Composable
fun ContractAddressRow(contractAddress: String, clipboardManager: ClipboardManager, context: Context) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        Text(text = "多签钱包管理设置")
        // The parameter is a non-null String, so this only tests for the empty string. An empty
        // address hides the whole row and leaves just the heading.
        if (!contractAddress.isNullOrEmpty()) {
            Row(
                modifier = Modifier.clickable(onClick = CopyAddressAction(context, clipboardManager, contractAddress)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f, fill = false) gives the address at most the space left after the
                // spacer and icon are measured. A long address is then cut with an ellipsis on one
                // line rather than pushing the icon out of the row, and a short one keeps its
                // natural width.
                Text(
                    text = contractAddress,
                    modifier = Modifier.weight(1f, fill = false),
                    style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace, fontSize = 12.sp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The icon has no click handler of its own because it sits inside the row's
                // clickable area, and its tint is the address colour at 60% alpha.
                Icon(
                    imageVector = Icons.Filled.ContentCopy,
                    contentDescription = "复制地址",
                    modifier = Modifier.size(14.dp),
                    tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                )
            }
        }
    }
}
