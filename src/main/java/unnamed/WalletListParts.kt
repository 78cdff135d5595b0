/*
 * Compose pieces of the wallet list screen: a top bar with a back arrow, a scrolling column of
 * cards, and two stacked floating buttons. The content receives both the WalletInfo list and the
 * display-ready WalletItem rows. A tapped row is matched back to its WalletInfo by id before
 * onWalletSelected runs, so both lists must use the same ids. All navigation is left to the
 * lambdas the caller passes in.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/** One row of the wallet list: the wallet, whether it is the active one, its balance and address. */
data class WalletItem(
    val id: String,
    val name: String,
    val isSelected: Boolean,
    val balance: BigDecimal,
    val subtitle: String,
)

/** The wallet list below its top bar: the total card, then one card per wallet. */
@Composable
fun WalletListContent(
    innerPadding: PaddingValues,
    totalBalance: BigDecimal,
    wallets: List<WalletInfo>,
    walletItems: List<WalletItem>,
    onWalletSelected: (WalletInfo) -> Unit,
) {
    /**
     * Only the visible cards are composed. innerPadding keeps the list clear of whatever the
     * caller laid around it, and contentPadding adds 16 dp inside the scroll area.
     */
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(innerPadding),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The summary card is the first item and has no key, so it stays at the top above every
        // wallet row.
        item {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            ) {
                // WalletSummaryContent returns a block that takes the card's ColumnScope; passing
                // this lays the summary out inside the card.
                WalletSummaryContent(totalBalance, wallets)(this)
            }
        }
        // Keys by wallet id so Compose keeps each row's state with its wallet when the list
        // changes. Lazy lists reject duplicate keys, so ids must be unique. If no WalletInfo has
        // the row's id, the tap does nothing.
        items(walletItems, key = { it.id }) { item ->
            WalletListItem(item) { wallets.firstOrNull { it.id == item.id }?.let(onWalletSelected) }
        }
    }
}

/**
 * TopAppBar is marked experimental in Material3, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletListTopBar(onNavigateBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(StringResources.wallet_all_wallets)) },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** Import (small) above create (large). */
@Composable
fun WalletListFloatingActions(onImportWallet: () -> Unit, onCreateWallet: () -> Unit) {
    // End alignment puts the smaller import button flush right above the create button, 12 dp
    // apart.
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SmallFloatingActionButton(onClick = onImportWallet) {
            Icon(Icons.Filled.Download, contentDescription = stringResource(StringResources.home_import_wallet))
        }
        FloatingActionButton(onClick = onCreateWallet) {
            Icon(Icons.Filled.Add, contentDescription = stringResource(StringResources.home_create_wallet))
        }
    }
}
