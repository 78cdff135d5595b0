/*
 * Builds the wallet list screen from plain wallet data and per-wallet lookup maps.
 * WalletListScreen turns every WalletInfo into a WalletItem, sums their balances and hands both to
 * a Scaffold whose top bar, floating actions and body are separate composables. WalletListItem
 * tints its card when the item is selected and delegates the card's inner layout to
 * WalletListItemContent.
 */
@file:JvmName("WalletListComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

@Composable
fun WalletListScreen(
    wallets: List<WalletInfo> = emptyList(),
    selectedWallet: WalletInfo? = null,
    walletBalances: Map<String, BigDecimal> = emptyMap(),
    walletSymbols: Map<String, String> = emptyMap(),
    onNavigateBack: () -> Unit = {},
    onAddWallet: () -> Unit = {},
    onOpenSettings: () -> Unit = {},
    onWalletSelected: (WalletInfo) -> Unit = {},
) {
    // Both maps are keyed by wallet id, so a wallet missing from them gets a zero balance and an
    // empty subtitle. When no wallet is selected, isSelected is false for every item.
    val walletItems =
        wallets.map { wallet ->
            WalletItem(
                id = wallet.id,
                name = wallet.name,
                isSelected = selectedWallet?.id == wallet.id,
                balance = walletBalances[wallet.id] ?: BigDecimal.ZERO,
                subtitle = walletSymbols[wallet.id] ?: "",
            )
        }

    // Sums with BigDecimal to keep exact decimals, so balances 1.5 and 2.25 give 3.75, and an
    // empty list gives zero.
    val totalBalance = walletItems.fold(BigDecimal.ZERO) { acc, item -> acc.add(item.balance) }

    val scaffoldContent: @Composable (PaddingValues) -> Unit = { innerPadding ->
        WalletListContent(
            innerPadding,
            totalBalance,
            wallets,
            walletItems,
            onWalletSelected,
        )
    }

    Scaffold(
        topBar = { WalletListTopBar(onNavigateBack) },
        floatingActionButton = {
            WalletListFloatingActions(onOpenSettings, onAddWallet)
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = scaffoldContent,
    )
}

@Composable
fun WalletListItem(
    item: WalletItem,
    onClick: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors =
            CardDefaults.cardColors(
                containerColor =
                    if (item.isSelected) {
                        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
                    } else {
                        MaterialTheme.colorScheme.surface
                    },
            ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        // WalletListItemContent returns a function with a receiver, which is called here inside
        // the card's content scope.
        with(WalletListItemContent(item)) { invoke() }
    }
}
