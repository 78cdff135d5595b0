/*
 * Draws one row of a wallet picker: a circular avatar, the wallet name with a shortened address
 * under it, a copy-address button and an optional delete button. The row keeps no state of its
 * own; the caller passes in the selection flag, the callbacks, the clipboard manager and the
 * context. isSelected drives three things together: the avatar background, the name's font weight
 * and the check mark beside the name. Passing null for onDeleteClick is how a caller marks a
 * wallet as not deletable.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun WalletSheetItemContent(
    address: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    onDeleteClick: (() -> Unit)?,
    wallet: WalletInfo,
    clipboardManager: ClipboardManager,
    context: Context,
) {
    // clickable comes before padding in the modifier chain, so taps on the 14dp inner margin also
    // fire onClick; the icon buttons handle their own taps and do not trigger the row's onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // —— 左侧头像 ——
        Surface(
            modifier = Modifier.size(42.dp),
            shape = CircleShape,
            color = if (isSelected) {
                // The selected avatar gets highlightColor at 15% alpha, a faint tint rather than
                // the solid highlight; unselected rows use the plain surface color.
                highlightColor.copy(alpha = 0.15f)
            } else {
                MaterialTheme.colorScheme.surface
            },
        ) {
            WalletAvatarWithSelectedBadge(isSelected)
        }

        Spacer(Modifier.width(14.dp))

        // —— 中间文字区 ——
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.weight(1f),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The name is bold when selected and medium weight otherwise, so the current
                // wallet stands out even without the check mark.
                Text(
                    wallet.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                    ),
                )
                if (isSelected) {
                    Spacer(Modifier.width(6.dp))
                    Icon(
                        Icons.Filled.Check, "当前",
                        modifier = Modifier.size(16.dp),
                        tint = highlightColor,
                    )
                }
            }
            // An empty or whitespace-only address drops the second line entirely, leaving the name
            // alone in the column rather than showing a blank shortened value.
            if (address.isNotBlank()) {
                Text(
                    shortenAddress(address),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

        // —— 右侧操作按钮 ——
        Spacer(Modifier.width(4.dp))
        IconButton(
            onClick = { CopyAddressAction(context, clipboardManager, address)() },
            modifier = Modifier.size(36.dp),
        ) {
            Icon(
                Icons.Filled.ContentCopy,
                contentDescription = "复制地址",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }

        // —— 删除按钮（仅可删除时显示） ——
        if (onDeleteClick != null) {
            // Only reached when onDeleteClick is non-null, so rows that cannot be deleted end
            // right after the copy button with no trailing spacer.
            Spacer(Modifier.width(4.dp))
            IconButton(
                onClick = onDeleteClick,
                modifier = Modifier.size(36.dp),
            ) {
                Icon(
                    Icons.Outlined.Close,
                    contentDescription = "删除钱包",
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.error,
                )
            }
        }
    }
}
