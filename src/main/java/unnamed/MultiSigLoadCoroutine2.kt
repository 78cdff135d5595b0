/*
 * Starts loading a multisig wallet's Safe transaction history in the view model's scope, on the IO
 * dispatcher.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private object MultiSigLoadCoroutine2 {
    fun run(viewModel: MultiSigViewModel, multisigId: String, uiState: State<MultiSigUiState>) {
        // Returns without doing anything if no wallet is selected or its contract address is
        // blank.
        val multisigWallet = uiState.value.selectedWallet ?: return
        val address = multisigWallet.contractAddress
        if (address.isBlank()) return
        val chainId = multisigWallet.chainId
        // The job is tied to viewModelScope, so it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            LoadSafeTxHistoryJob(address, chainId, viewModel, multisigId).invokeSuspend()
        }
    }
}
