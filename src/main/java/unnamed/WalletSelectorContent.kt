/*
 * Renders a compact wallet picker row with a round avatar, the selected wallet's name and a
 * drop-down arrow. If the selected wallet is multisig, its type badge also appears next to the
 * name. A selected multisig wallet takes precedence over a regular one for the name.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * 钱包选择器内容
 */
internal class WalletSelectorContent(
    val selectedMultisigWallet: MultisigWallet?,
    val selectedWallet: WalletInfo?
) {
    @Composable
    operator fun invoke() {
        // The row has a fixed 40dp height, and 8dp gaps separate the avatar, the name column and
        // the arrow.
        Row(
            modifier = Modifier
                .height(40.dp)
                .padding(horizontal = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar content comes from a shared lambda, so it is the same whichever wallet is
            // selected.
            Surface(
                modifier = Modifier.size(32.dp),
                shape = CircleShape,
                color = highlightColor,
                content = HomeScreenLambdas.walletAvatar
            )
            // A weight with fill = false lets the column shrink when space is short, but it never
            // grows past its content, so the arrow stays beside the name.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(end = 10.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // The name falls back from the multisig name to the regular wallet name, then to
                // placeholder text. For example, with no multisig wallet and a wallet named
                // "Main", it shows "Main".
                val displayName = selectedMultisigWallet?.name ?: selectedWallet?.name ?: "未选择钱包"
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Long names are cut to one line with an ellipsis.
                    Text(
                        text = displayName,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                        color = MaterialTheme.colorScheme.onSurface,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    // selectedMultisigWallet is a val, so it is smart-cast to non-null here and
                    // its type can be read directly.
                    if (selectedMultisigWallet != null) {
                        Spacer(modifier = Modifier.width(6.dp))
                        MultisigTypeBadge(selectedMultisigWallet.type)
                    }
                }
            }
            // The arrow carries a content description so screen readers announce the switch-wallet
            // action.
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "切换钱包",
                modifier = Modifier.size(22.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
    }
}
