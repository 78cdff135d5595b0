/*
 * Chooses the address to receive into and shows ReceiveScreen, or a centered spinner while data is
 * incomplete. The view model is taken from the "home" back stack entry, so it shares state with
 * the home screen and needs that entry on the back stack.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.evtatro.app.ui.viewmodel.HomeViewModel

/**
 * Receive destination: shows the receive screen for the selected multisig wallet or the current
 * address, or a loading indicator until both an address and a chain are available.
 */
@androidx.compose.runtime.Composable
fun androidx.compose.animation.AnimatedContentScope.HomeDestinationContent(
    backStackEntry: androidx.navigation.NavBackStackEntry,
    navController: androidx.navigation.NavHostController
) {
    // Remembered per backStackEntry, so the lookup reruns only when this destination's entry
    // changes.
    val homeEntry = androidx.compose.runtime.remember(backStackEntry) { navController.getBackStackEntry("home") }
    val homeViewModel: HomeViewModel = androidx.hilt.navigation.compose.hiltViewModel(homeEntry)
    val uiState by homeViewModel.uiState.collectAsState()
    // A selected multisig wallet's contract address wins; with none selected, the current address
    // is used.
    val exWalletAddress = uiState.selectedMultisigWallet?.contractAddress ?: uiState.currentAddress
    
    timber.log.Timber.d("[ADDR-DEBUG] NavGraph→ReceiveScreen: currentAddress='%s' (len=%d)", exWalletAddress, exWalletAddress.length)
    
    // A blank address or a null chain, as before state loads, falls through to the spinner.
    if (exWalletAddress.isNotBlank() && uiState.selectedChain != null) {
        ReceiveScreen(
            walletAddress = exWalletAddress,
            chain = uiState.selectedChain,
            onBackClick = { navController.popBackStack() }
        )
    } else {
        androidx.compose.foundation.layout.Box(
            modifier = androidx.compose.ui.Modifier.fillMaxSize(),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }
}
