/*
 * Draws one row of the multisig wallet list: a circular avatar, the wallet's name, its shortened
 * contract address and a signer/threshold summary, then a copy button and, when a delete callback
 * is supplied, a delete button. The whole row is clickable through onClick, while the icon buttons
 * handle their own taps. isSelected changes the avatar tint, makes the name bold and adds a check
 * mark, so the selected row looks different in three places.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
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

/**
 * 单个多签列表项内容
 */
@Composable
internal fun MultisigItemContent(
    multisigWallet: MultiSigWallet,
    isSelected: Boolean,
    onClick: () -> Unit,
    onDeleteClick: (() -> Unit)?,
    clipboardManager: ClipboardManager,
    context: Context
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Selected rows tint the 42.dp circle with highlightColor at 15% alpha; other rows use the
        // plain surface colour.
        Surface(
            modifier = Modifier.size(42.dp),
            shape = CircleShape,
            color = if (isSelected) highlightColor.copy(alpha = 0.15f) else MaterialTheme.colorScheme.surface
        ) {
            MultisigAvatarContent(isSelected)
        }

        Spacer(modifier = Modifier.width(14.dp))

        // weight(1f) lets the text column take the remaining width, so the trailing buttons keep
        // their 36.dp size at the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = multisigWallet.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium
                    )
                )
                // The spacer and check icon are emitted only for the selected row; unselected
                // names have nothing after them.
                if (isSelected) {
                    Spacer(modifier = Modifier.width(6.dp))
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = "当前",
                        modifier = Modifier.size(16.dp),
                        tint = highlightColor
                    )
                }
            }
            val contractAddr = multisigWallet.contractAddress
            // A blank address, whether empty or whitespace-only, drops the address line entirely
            // instead of showing an empty one.
            if (!contractAddr.isBlank()) {
                Text(
                    text = shortenAddress(multisigWallet.contractAddress),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Shows the signer count against the threshold: for example, 3 signers with threshold
            // 2 gives "3 人签 / 阈值 2".
            Text(
                text = "${multisigWallet.signers.size} 人签 / 阈值 ${multisigWallet.threshold}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(modifier = Modifier.width(4.dp))

        // The copy action receives the clipboard manager, the wallet and the context passed in by
        // the caller.
        IconButton(
            onClick = {
                onCopyClick(clipboardManager, multisigWallet, context)
            },
            modifier = Modifier.size(36.dp),
            content = EmptyContentLambda.copyButtonContent
        )

        // Passing null for onDeleteClick hides both the delete button and the spacer before it.
        if (onDeleteClick != null) {
            Spacer(modifier = Modifier.width(4.dp))
            IconButton(
                onClick = onDeleteClick,
                modifier = Modifier.size(36.dp),
                content = EmptyContentLambda.deleteButtonContent
            )
        }
    }
}
