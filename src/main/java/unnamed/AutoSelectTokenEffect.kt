package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Composable
fun AutoSelectTokenEffect(autoSelectId: String?, homeViewModel: HomeViewModel, uiState: State<HomeUiState>) {
    // Runs once per distinct id, and a new id cancels and restarts it. It also re-runs when the
    // wallet list changes, so an id is matched once the list has loaded.
    LaunchedEffect(autoSelectId, uiState.value.multisigWallets) {
        autoSelectMultisig(autoSelectId, homeViewModel, uiState)
    }

}

fun autoSelectMultisig(autoSelectId: String?, homeViewModel: HomeViewModel, uiState: State<HomeUiState>) {
        if (!autoSelectId.isNullOrBlank()) {
            // Find the token with matching id
            val targetToken = uiState.value.multisigWallets.find { it.multisigId == autoSelectId }
            
            if (targetToken != null) {
                // The view model scope lets the fetches outlive this effect. The selection below
                // is cleared without waiting for them to finish.
                homeViewModel.viewModelScope.launch(Dispatchers.IO) {
                    homeViewModel.refreshBalances()
                    homeViewModel.loadMultisigProposals(targetToken.multisigId, false)
                }
                // Clear the selection
                homeViewModel._uiState.value = homeViewModel._uiState.value.copy(selectedMultisigWallet = targetToken, pendingAutoSelectMultisigId = null)
            }
        }
}

/** NavGraphHomeScreen's LaunchedEffect block, keyed on the pending id and the multisig list. */
class AutoSelectTokenEffect(
    val autoSelectId: String?,
    val homeViewModel: HomeViewModel,
    val uiState: State<HomeUiState>,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        autoSelectMultisig(autoSelectId, homeViewModel, uiState)
        return Unit
    }
}
