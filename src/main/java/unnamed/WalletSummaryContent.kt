/*
 * Renders the summary card with a localized heading, the total balance and a wallet count, centred
 * in a padded column. The total arrives precomputed from the caller and is not derived from the
 * wallet list, so the shown total and the count come from separate inputs.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import com.evtatro.app.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * Card body showing the total balance across all wallets and the wallet count.
 */
internal class WalletSummaryContent(
    private val totalBalance: BigDecimal,
    private val wallets: List<WalletInfo>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The 20dp padding sits inside the full width, and every line is centred horizontally.
        Column(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.home_total_balance),
                color = MaterialTheme.colorScheme.onPrimaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            // Formatting of the BigDecimal total is left to BalanceDisplay, which is given the
            // full width.
            BalanceDisplay(totalBalance, Modifier.fillMaxWidth())
            // The count is the list size followed by a fixed word, so three wallets read "3
            // wallets". The text is dimmed to 70% alpha of the card's content colour.
            Text(
                text = "${wallets.size} wallets",
                color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
