package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Another wallet became active: reload its balances. */
class ChainEventHandler(private val viewModel: HomeViewModel) : (WalletSwitchedEvent) -> Unit {
    override fun invoke(event: WalletSwitchedEvent) = viewModel.refreshBalances()
}

/** A wallet was deleted: reload the balances of the one shown. */
class WalletEventHandler(private val viewModel: HomeViewModel) : (WalletDeletedEvent) -> Unit {
    override fun invoke(event: WalletDeletedEvent) = viewModel.refreshBalances()
}

/** A wallet was renamed: reload the wallets and the one shown, under their new names. */
class WalletUpdatedHandler(private val viewModel: HomeViewModel) : (WalletUpdated) -> Unit {
    override fun invoke(event: WalletUpdated) = viewModel.loadInitialData()
}

/** A proposal got a confirmation: reload the selected Safe's open proposals. */
class ProposalEventHandler(private val viewModel: HomeViewModel) : (ProposalConfirmed) -> Unit {
    override fun invoke(event: ProposalConfirmed) {
        val multisig = viewModel.uiState.value.selectedMultisigWallet ?: return
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadMultisigProposals(multisig.multisigId, false) }
    }
}

/** A transaction failed: reload the history, which shows its status. */
class SafeEventHandler(private val viewModel: HomeViewModel) : (TransactionFailed) -> Unit {
    override fun invoke(event: TransactionFailed) = viewModel.refreshTransactions()
}
