/*
 * Builds the body of a token detail screen as a lambda over the scaffold's inner padding. The body
 * is a LazyColumn, padded 16dp horizontally and spaced 16dp, whose items come from
 * TokenDetailLazyListBuilder. All values and callbacks pass through unchanged: tokenId goes to the
 * send and receive callbacks, and each transaction's hash goes to the detail callback. The list
 * shows a header, the two action buttons, a history title, then either a placeholder or one row
 * per transaction.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

internal fun TokenDetailContent2(
    recentTransactions: List<TransactionRecord>,
    tokenSymbol: String,
    priceChange: String,
    balanceUsd: BigDecimal,
    balance: String,
    onNavigateToSend: (String) -> Unit,
    tokenId: String,
    onNavigateToDetail: (String) -> Unit,
    onNavigateToReceive: (String) -> Unit = {}
): @Composable (PaddingValues) -> Unit = { innerPadding ->
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
                    then Modifier.padding(
            horizontal = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Arguments are passed by position. Several share types (three (String) -> Unit callbacks,
        // several Strings), so a reordering would still compile but wire the wrong values.
        TokenDetailLazyListBuilder(
            recentTransactions,
            tokenSymbol,
            priceChange,
            balanceUsd,
            balance,
            onNavigateToSend,
            tokenId,
            onNavigateToDetail,
            onNavigateToReceive
        )
    }

}

/** Header with price and balance, the send/receive shortcuts, then the token's recent transactions. */
private fun LazyListScope.TokenDetailLazyListBuilder(
    recentTransactions: List<TransactionRecord>,
    tokenSymbol: String,
    priceChange: String,
    balanceUsd: BigDecimal,
    balance: String,
    onNavigateToSend: (String) -> Unit,
    tokenId: String,
    onNavigateToDetail: (String) -> Unit,
    onNavigateToReceive: (String) -> Unit,
) {
    // The header is wrapped in a Column so its parts stack as a single lazy item.
    item {
        Column { TokenDetailContent(tokenSymbol, priceChange, balanceUsd, balance) }
    }
    item {
        // Both buttons take weight(1f), so they split the row width equally around a 12dp gap.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            PdexButton(
                text = stringResource(StringResources.home_send),
                onClick = { onNavigateToSend(tokenId) },
                modifier = Modifier.weight(1f),
            )
            // onNavigateToReceive defaults to an empty lambda, so this button does nothing unless
            // the caller supplies one.
            PdexButton(
                text = stringResource(StringResources.home_receive),
                onClick = { onNavigateToReceive(tokenId) },
                modifier = Modifier.weight(1f),
                variant = ButtonVariant.Secondary,
            )
        }
    }
    item {
        Text(stringResource(StringResources.home_history), style = MaterialTheme.typography.titleMedium)
    }
    // With no transactions, a placeholder item is added; items() below then adds nothing.
    if (recentTransactions.isEmpty()) {
        item {
            Text(stringResource(StringResources.history_no_tx), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    // Keys join the hash and token standard, so one hash with two standards gives two rows. Lazy
    // lists require unique keys, so a repeated hash-and-standard pair would fail at runtime.
    items(recentTransactions, key = { it.hash + it.tokenStandard }) { tx ->
        TokenTransactionItem(tx) { onNavigateToDetail(tx.hash) }
    }
}
