/*
 * Builds the confirm-send screen. It reuses the SendViewModel owned by the "send" back-stack
 * entry, so the transfer prepared there carries over. It also reads the wallet address and chain
 * from the HomeViewModel on "home". Until both are available, it shows a centred spinner.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.HomeViewModel
import com.evtatro.app.ui.viewmodel.SendViewModel

@Composable
fun AnimatedContentScope.SendScreenComposable(backStackEntry: NavBackStackEntry, navController: NavController) {
    // getBackStackEntry throws if "send" is not on the back stack, so this route must always be
    // entered from it.
    val parentEntry = remember(navController) { navController.getBackStackEntry("send") }
    val viewModel: SendViewModel = hiltViewModel(parentEntry)
    // Keyed on this entry, so the lookup is redone only when the confirm entry changes.
    val homeEntry = remember(backStackEntry) { navController.getBackStackEntry("home") }
    val homeViewModel: HomeViewModel = hiltViewModel(homeEntry)
    val uiState by homeViewModel.uiState.collectAsState()
    // The chain name is lowercased before matching. For example, "Polygon" becomes "polygon" and
    // gives 137. Any unlisted or missing name falls back to 1.
    val chainId = when (uiState.selectedChain?.name?.lowercase()) {
        "ethereum", "eth" -> 1L; "polygon", "matic" -> 137L; "arbitrum",
        "arbitrum one", "arb" -> 42161L; "optimism", "op" -> 10L; "base" -> 8453L; "bnb chain", "bnb", "bsc" -> 56L; "avalanche c-chain", "avalanche", "avax" -> 43114L; else -> 1L
    }
    val nativeSymbol = uiState.selectedChain?.symbol ?: "ETH"
    // A blank address or a missing chain shows the spinner and never opens the confirm screen.
    if (uiState.currentAddress.isNotBlank() && uiState.selectedChain != null) {
        ConfirmSendScreen(
            onBack = { navController.navigateUp() },
            onSent = { navController.navigate("send_result/$it") { popUpTo("home") { inclusive = false } } },
            viewModel = viewModel,
            walletAddress = uiState.currentAddress,
            chainId = chainId,
            nativeSymbol = nativeSymbol,
        )
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}
