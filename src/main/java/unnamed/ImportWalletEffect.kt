package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.WalletViewModel

/** Clears the view model state and reports the imported wallet id once it is set. */
@Composable
fun ImportWalletEffect(
    uiState: State<WalletViewModelState>,
    viewModel: WalletViewModel,
    onWalletImported: (String) -> Unit,
) {
    // Keyed on the id, so this reruns only when it changes. A null id does nothing. State is
    // cleared before the callback runs.
    LaunchedEffect(uiState.value.importedWalletId) {
        uiState.value.importedWalletId?.let { walletId ->
            viewModel.resetImportState()
            onWalletImported(walletId)
        }
    }
}
