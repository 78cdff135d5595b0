/*
 * Starts a proposal load on the IO dispatcher in the view model's scope. It passes the current
 * address, which is read from home state before the launch.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun MultiSigViewModel.openProposal(proposalId: String, multisigId: String, homeState: State<HomeUiState>) {
    val currentAddress = homeState.value.currentAddress
    viewModelScope.launch(Dispatchers.IO) {
        loadProposal(
            multisigId,
            currentAddress,
            proposalId
        )
    }
}
