package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * The returned lambda takes innerPadding from the caller and applies it before the 16dp horizontal
 * inset.
 */
private fun TokenDetailContent2(
    recentTransactions: List<TransactionRecord>,
    tokenSymbol: String,
    priceChange: String,
    balanceUsd: BigDecimal,
    balance: String,
    onNavigateToSend: (String) -> Unit,
    tokenId: String,
    onNavigateToDetail: (String) -> Unit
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
        // Arguments are positional; several share a type, so a reordered builder signature would
        // still compile but receive the wrong values.
        TokenDetailLazyListBuilder(
            recentTransactions,
            tokenSymbol,
            priceChange,
            balanceUsd,
            balance,
            onNavigateToSend,
            tokenId,
            onNavigateToDetail
        )
    }

}
