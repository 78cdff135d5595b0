/*
 * When first composed, logs the request and asks the MultiSigViewModel to load a proposal by
 * proposal id and multisig id for the home state's current address.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

@Composable
fun ProposalLoader(viewModel: MultiSigViewModel, proposalId: String, multisigId: String, homeState: State<HomeUiState>) {
    LaunchedEffect(Unit) {
        Timber.d("🔍 [DETAIL-ROUTE] calling loadProposalFromMessage...")
        // The address is read once, when the effect starts, and a later change does not restart
        // the effect because it is keyed on Unit.
        val userAddress = homeState.value.currentAddress
        Timber.d("🔍 [LOAD-MSG] START: proposalId=%s multisigId=%s user=%s", StringTruncator.truncate(12, proposalId), StringTruncator.truncate(12, multisigId), StringTruncator.truncate(10, userAddress))
        viewModel.loadProposalFromMessage(proposalId, multisigId, userAddress)
    }
}
