/*
 * Loads Safe tokens via the view model for the wallet's contract address and chain.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel

class RefreshWalletBalance(
    private val viewModel: HomeViewModel,
    private val wallet: MultisigWallet
) {
    suspend operator fun invoke() {
        viewModel.loadSafeTokens(wallet.contractAddress, wallet.chainId)
    }
}
