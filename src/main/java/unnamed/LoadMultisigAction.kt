package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/**
 * 加载多签钱包提案
 * @param multisigId 多签钱包 ID
 */
suspend fun loadMultisig(viewModel: MultiSigViewModel, multisigId: String) {
    // This only forwards to loadProposals and sets no state here.
    viewModel.loadProposals(multisigId)
}
