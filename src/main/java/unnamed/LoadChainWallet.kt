/*
 * Asks the view model to load tokens and balances for one wallet and chain, tagged with a newly
 * incremented request id.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel

class LoadChainWallet(private val model: HomeViewModel, private val currentWallet: WalletInfo, private val selectedChain: Chain) {
    suspend operator fun invoke() {
        val requestId = model.latestRequestId.incrementAndGet()
        model.loadTokensAndBalances(currentWallet, selectedChain, requestId)
    }
}
