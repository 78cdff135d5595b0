/*
 * Shows an address in short monospace form with a small copy icon. Tapping anywhere on the row
 * puts the full address, not the shortened text, on the clipboard and shows a short toast. The
 * caller supplies the ClipboardManager and Context, so the row keeps no state of its own.
 */
package unnamed

import android.content.Context
import android.widget.Toast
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 地址显示和复制行
 */
@Composable
fun AddressCopyRow(
    address: String,
    clipboardManager: ClipboardManager,
    context: Context
) {
    // clickable comes before padding, so the padded area around the text and icon also takes taps.
    Row(
        modifier = Modifier
            .clickable {
                // Copies the untouched address; only the displayed Text goes through
                // shortenAddress.
                clipboardManager.setText(AnnotatedString(address))
                Toast.makeText(context, "地址已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = shortenAddress(address),
            style = MaterialTheme.typography.bodySmall.copy(
                fontFamily = FontFamily.Monospace,
                fontWeight = FontWeight.Medium
            ),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Sized at 14dp and tinted like the text so it reads as part of the same label.
        Icon(
            imageVector = Icons.Filled.ContentCopy,
            contentDescription = "复制地址",
            modifier = Modifier.size(14.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
