/*
 * Refreshes the multisig selected in the home UI state and wraps that refresh in a function object
 * that takes a scope and a continuation, so it can run as a coroutine body. invoke runs the
 * refresh directly and returns Unit; it never suspends.
 */
package unnamed

import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.MultiSigViewModel

fun refreshSelectedMultisig(multiSigViewModel: MultiSigViewModel, uiState: State<HomeUiState>) {
    val multisigAddress = uiState.value.selectedMultisigWallet?.multisigId
    // A missing or blank id skips the refresh.
    if (multisigAddress != null && multisigAddress.isNotBlank()) {
        multiSigViewModel.refreshMultisig(multisigAddress)
    }
}

/** NavGraphHomeScreen's LaunchedEffect block, keyed on the selected multisig. */
class ProposalAddressCoroutine(
    val multiSigViewModel: MultiSigViewModel,
    val uiState: State<HomeUiState>,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        refreshSelectedMultisig(multiSigViewModel, uiState)
        return Unit
    }
}
