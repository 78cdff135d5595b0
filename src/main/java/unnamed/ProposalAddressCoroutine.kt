package unnamed

import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.MultiSigViewModel

fun refreshSelectedMultisig(multiSigViewModel: MultiSigViewModel, uiState: State<HomeUiState>) {
    val multisigAddress = uiState.value.selectedMultisigWallet?.multisigId
    // A missing wallet or a blank address skips the refresh entirely.
    if (multisigAddress != null && multisigAddress.isNotBlank()) {
        multiSigViewModel.refreshMultisig(multisigAddress)
    }
}
