package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/**
 * The "import_multisig" screen: a Safe's address is looked up on chain (owners, threshold), then
 * imported under a name when one of the local wallets owns it; back to the list once imported.
 */
@Composable
fun ImportMultisigRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    // The list's view model (the entry below) imports, so the list shows the Safe on return.
    val viewModel: MultiSigViewModel = hiltViewModel(navController.previousBackStackEntry ?: backStackEntry)
    val state by viewModel.uiState.collectAsState()
    ImportMultiSigScreen(
        onBack = { viewModel.clearMessages(); navController.popBackStack() },
        onLookupContract = viewModel::lookupContract,
        onImportByContract = { meta, walletName, localError, isImporting ->
            localError.value = ""
            isImporting.value = true
            viewModel.importMultisig(meta.contractAddress, meta.chainId, walletName.value.trim(), state.creatorAddress)
        },
        isLoading = state.isLoading,
        error = state.error,
        successMessage = state.successMessage,
        contractImportMeta = state.contractImportMeta,
        currentChainId = state.configChainId,
    )
}
