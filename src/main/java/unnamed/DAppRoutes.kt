package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evtatro.app.ui.viewmodel.DAppViewModel
import com.evtatro.app.ui.viewmodel.HomeViewModel

/**
 * The "dapp_browser?url={url}" route: the dApp browser on the page [url] with the home screen's
 * active address (the selected multisig's contract, else the wallet's) and chain, as the
 * dapp_connect destination (HomeScreenComposable) joins them.
 */
@Composable
fun DAppBrowserRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val url = backStackEntry.arguments?.getString("url") ?: ""
    val homeEntry = remember(backStackEntry) { runCatching { navController.getBackStackEntry("home") }.getOrNull() ?: backStackEntry }
    val homeViewModel: HomeViewModel = hiltViewModel(homeEntry)
    val uiState = homeViewModel.uiState.collectAsState().value
    val activeAddress = uiState.selectedMultisigWallet?.contractAddress ?: uiState.currentAddress
    @Suppress("UNCHECKED_CAST")
    DAppBrowserScreen(url, activeAddress, uiState.selectedChain, uiState.selectedMultisigWallet != null,
        NavigateToDappBrowser(navController, url) as (String) -> Unit, NavigateUpAction(navController) as () -> Unit, NavigateUpAction(navController) as () -> Unit)
}

/** The "dapp_sessions" route: the open dApp sessions of DAppViewModel; a tap opens one, Disconnect ends it. */
@Composable
fun DAppSessionsRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val viewModel: DAppViewModel = hiltViewModel()
    val state = viewModel.uiState.collectAsState().value
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("DApp Sessions", style = MaterialTheme.typography.titleLarge)
        if (state.sessions.isEmpty() && !state.isLoading) Text("No active sessions", color = MaterialTheme.colorScheme.onSurfaceVariant)
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        state.sessions.forEach { session ->
            OutlinedCard(Modifier.fillMaxWidth().clickable { navController.navigate("dapp_session_detail/${session.sessionId}") }) {
                Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(session.dAppName, style = MaterialTheme.typography.titleSmall)
                        Text(session.dAppUrl, style = MaterialTheme.typography.bodySmall)
                    }
                    TextButton(onClick = { viewModel.disconnect(session.sessionId) }) { Text("Disconnect") }
                }
            }
        }
    }
}

/**
 * The "dapp_tx_confirm" route: the transaction approval screen on the home screen's chain, as the
 * sibling dapp_sign_confirm route (HomeNavGraphDestination) shows its sign screen: the route
 * carries no request of its own, so the site is "DApp" and the transaction's fields are empty.
 * Approve and Reject go back.
 */
@Composable
fun DAppTxConfirmRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val homeEntry = remember(backStackEntry) { navController.getBackStackEntry("home") }
    val homeViewModel: HomeViewModel = hiltViewModel(homeEntry)
    val chain = homeViewModel.uiState.collectAsState().value.selectedChain
    DAppTxConfirmScreen("DApp", "", "", "", chain?.name ?: "", "", "", { navController.popBackStack() }, { navController.navigateUp() })
}
