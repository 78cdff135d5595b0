/*
 * Draws a tappable row holding a shortened contract address and a copy icon. A tap anywhere on the
 * row runs CopyAddressAction with the context, the clipboard manager and the full, unshortened
 * address.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 可复制的合约地址行
 */
@Composable
internal fun CopyableAddressRow(context: Context, clipboardManager: ClipboardManager, contractAddr: String) {
    // clickable comes before padding, so the padded area also counts as part of the touch target.
    Row(
        modifier = Modifier
            .clickable(onClick = CopyAddressAction(context, clipboardManager, contractAddr))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the display goes through shortenAddress; the click action still gets the full
        // contractAddr. The monospace font gives every character the same width.
        Text(
            text = shortenAddress(contractAddr),
            style = MaterialTheme.typography.bodySmall.copy(
                fontFamily = FontFamily.Monospace,
                fontWeight = FontWeight.Medium
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The icon takes the text's tint, and its content description gives screen readers a label
        // for the copy action.
        Icon(
            imageVector = Icons.Filled.ContentCopy,
            contentDescription = "复制合约地址",
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
