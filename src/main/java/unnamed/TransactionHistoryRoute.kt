/*
 * Shows the transaction history held by the home entry's HomeViewModel, for its wallet, selected
 * chain and token filter. Tapping an item opens transaction_detail with its hash. Back clears the
 * home view model's pending state and then pops.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.HomeViewModel

/** transaction_history: the home wallet's history on its chain, filtered by the token chosen there. */
@Composable
fun TransactionHistoryRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    // Like the other routes, this needs a home entry on the back stack; getBackStackEntry throws
    // without one.
    val homeEntry = remember(backStackEntry) { navController.getBackStackEntry("home") }
    val homeViewModel: HomeViewModel = hiltViewModel(homeEntry)
    val state by homeViewModel.uiState.collectAsState()
    // symbol falls back to an empty string when no token filter is set, while filter passes the
    // null through unchanged.
    TransactionHistoryScreen(
        wallet = state.wallet,
        chain = state.selectedChain,
        symbol = state.tokenFilterSymbol ?: "",
        transactions = state.transactionHistory,
        filter = state.tokenFilterSymbol,
        onItemClick = { navController.navigate("transaction_detail/${it.hash}") },
        onBack = {
            homeViewModel.clearPendingState()
            navController.popBackStack()
        },
    )
}
