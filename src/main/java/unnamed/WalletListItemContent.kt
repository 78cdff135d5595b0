/*
 * Draws one wallet row inside a Compose column: a wallet icon, the name with a check mark when the
 * wallet is selected, a one-line subtitle, and the balance on the right. The class holds the
 * WalletItem and exposes the row as a composable invoke on ColumnScope, so it can only be called
 * from inside a Column's content. The middle column takes whatever width the icon, spacer and
 * balance leave.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import java.math.RoundingMode

class WalletListItemContent(private val wallet: WalletItem) {
    @Composable
    operator fun ColumnScope.invoke() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                Icons.Filled.AccountBalanceWallet,
                null,
                modifier = Modifier.size(40.dp).padding(4.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Spacer(Modifier.width(12.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        wallet.name,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                    )
                    // The 6dp gap and check mark are composed only for the selected wallet.
                    if(wallet.isSelected) {
                        Spacer(Modifier.width(6.dp))
                        Icon(
                            Icons.Filled.CheckCircle,
                            contentDescription = "Active",
                            modifier = Modifier.size(14.dp),
                            tint = ColorPalette.ActiveIndicator
                        )
                    }
                }
                Text(
                    wallet.subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Column(
                horizontalAlignment = Alignment.End
            ) {
                // Rounds half-up to six places, drops trailing zeros and prints without an
                // exponent: 1.2345678 becomes 1.234568, 2.50 becomes 2.5, and 100 stays 100
                // because toPlainString undoes the 1E+2 form.
                val balance = wallet.balance.setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
                // The first dollar sign is literal text and the second starts the template, so 2.5
                // shows as $2.5.
                Text(
                    "$$balance",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}
