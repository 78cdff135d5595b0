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
    // Runs once per distinct id, and a new id cancels and restarts it. The wallet list is read
    // only once here, so an id missing from it is never cleared.
    LaunchedEffect(autoSelectId) {
        if (!autoSelectId.isNullOrBlank()) {
            // Find the token with matching id
            val targetToken = uiState.value.multisigWallets.find { it.multisigId == autoSelectId }
            
            if (targetToken != null) {
                // The view model scope lets the fetches outlive this effect. The selection below
                // is cleared without waiting for them to finish.
                homeViewModel.viewModelScope.launch(Dispatchers.IO) {
                    homeViewModel.dataManager.fetchWalletInfo()
                    homeViewModel.dataManager.fetchTokenBalance(targetToken.multisigId)
                }
                // Clear the selection
                homeViewModel.uiState.value = homeViewModel.uiState.value.copy(autoSelectAssetId = null)
            }
        }
    }

}
