/*
 * Loads transaction history for the wallet's contract address and chain.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel

internal suspend fun HomeViewModel.loadWallet(wallet: MultisigWallet) {
    loadSafeTxHistory(wallet.contractAddress, wallet.chainId)
}
