/*
 * Finds the token named by the route's tokenId in the home wallet's state and shows it with the
 * home transaction history. Its callbacks navigate to send, to receive or to a transaction's
 * detail, or pop back.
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

/** token_detail/{tokenId}: a token of the home wallet, with send, receive and its transactions. */
@Composable
fun TokenDetailRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    // A missing tokenId argument falls back to an empty string rather than null.
    val tokenId = backStackEntry.arguments?.getString("tokenId") ?: ""
    val homeEntry = remember(backStackEntry) { navController.getBackStackEntry("home") }
    val homeViewModel: HomeViewModel = hiltViewModel(homeEntry)
    val state by homeViewModel.uiState.collectAsState()
    // Regular tokens are searched before Safe tokens, so a tokenId found in both resolves to the
    // regular one. With no match, token is null and the title falls back to the raw tokenId.
    val token = (state.tokens + state.safeTokens).firstOrNull { it.token.tokenId == tokenId }
    TokenDetailScreen(
        symbol = token?.token?.symbol ?: tokenId,
        safeToken = token,
        transactions = state.transactionHistory,
        onSendClick = { navController.navigate("send") },
        onReceiveClick = { navController.navigate("receive") },
        onTransactionClick = { hash -> navController.navigate("transaction_detail/$hash") },
        onBackClick = { navController.popBackStack() },
    )
}
