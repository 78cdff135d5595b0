/*
 * Wires the swap screen to navigation. SwapViewModel is scoped to this route's entry, while the
 * wallet's address, tokens and chain come from the HomeViewModel of the home entry, which both
 * routes share. Each callback becomes a navigation call, and explorer links go through
 * OpenTxInExplorer together with the collected swap state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evtatro.app.ui.viewmodel.HomeViewModel
import com.evtatro.app.ui.viewmodel.SwapViewModel

/**
 * The "swap" route (SwapComposable): SwapViewModel from the Hilt graph, the wallet's address, its
 * tokens and chain from the home entry's HomeViewModel; a sent swap opens swap_progress/{txHash}.
 */
@Composable
fun SwapRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val viewModel: SwapViewModel = hiltViewModel()
    // The home entry is looked up once per back stack entry. getBackStackEntry throws if no home
    // entry is on the stack, so this route works only above home.
    val homeEntry = remember(backStackEntry) { navController.getBackStackEntry("home") }
    val homeViewModel: HomeViewModel = hiltViewModel(homeEntry)
    val home by homeViewModel.uiState.collectAsState()
    val swapState = viewModel.state.collectAsState()
    SwapScreen(
        walletAddress = home.currentAddress,
        tokenBalances = home.tokens,
        chain = home.selectedChain,
        viewModel = viewModel,
        onBack = { navController.popBackStack() },
        onOpenProgress = { hash -> navController.navigate("swap_progress/$hash") },
        onNavigateToHistory = { navController.navigate("transaction_history") },
        onViewExplorer = { hash -> OpenTxInExplorer(navController, swapState).invoke(hash) },
    )
}
