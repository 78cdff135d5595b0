/*
 * Clears the wallet import error as soon as a non-null importErrorMessage appears, restarting each
 * time that message changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.WalletViewModel

@Composable
private fun WalletErrorEffect(
    uiState: State<WalletViewModelState>,
    viewModel: WalletViewModel
) {
    // Clear the import error once one is present
    LaunchedEffect(uiState.value.importErrorMessage) {
        // A null message, including the cleared state, does nothing.
        uiState.value.importErrorMessage?.let {
            viewModel.clearImportError()
        }
    }
}
