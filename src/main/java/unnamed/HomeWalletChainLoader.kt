package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel

/**
 * Load chain-specific data for home dashboard.
 */
internal suspend fun HomeViewModel.loadHomeWalletChain(wallet: WalletInfo, chain: Chain) =
    fetchTxHistory(wallet, chain)
