/*
 * Chooses how to load a chain's transaction history. The view model's engine is cast to a
 * ChainAdapterRegistry and the adapter for the chain id is looked up. Only an AnkrRpcClient
 * adapter takes the direct path and writes to the cache.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Loads the transaction history through the chain's EVM adapter when there is one
 * and saves a non-empty result to the Room cache; otherwise falls back to
 * [ChainAdapterRegistry.getTransactionHistory].
 */
class FetchTransactionHistory2(
    private val viewModel: HomeViewModel,
    private val chain: BaseTestChainInfo,
    private val address: String,
    private val wallet: BaseTestWalletInfo
) {
    suspend operator fun invoke(): List<*> {
        val adapterRegistry: ChainAdapterRegistry = (viewModel.transactionEngine as ChainAdapterRegistry)
        // Any adapter that is not an AnkrRpcClient is treated like a missing one and goes to the
        // registry fallback.
        val adapté = adapterRegistry.findAdapter(chain.id)
        val adapter: AnkrRpcClient?
        if (adapté is AnkrRpcClient) {
            adapter = adapté
        } else {
            adapter = null
        }
        if (adapter == null) {
            Timber.Forest.d("[BNB-TX] VM no EvmChainAdapter for chain=%s, using TransactionEngine.getTransactionHistory", chain.id)
            // Only the fallback is moved to Dispatchers.IO; the adapter path runs on the caller's
            // dispatcher.
            return withContext(Dispatchers.IO) {
                val vm = viewModel.transactionEngine as ChainAdapterRegistry
                vm.getTransactionHistory(chain.id, address, 1, 50)
            }
        }

        Timber.Forest.d("[BNB-TX] VM using EvmChainAdapter for chain=%s", chain.id)
        // The cast throws ClassCastException if fetchRaw returns anything other than a
        // Transaction.
        val page = adapter.fetchRaw(address, 200, emptyMap(), true) as Transaction
        val txs = page.items
        Timber.Forest.d("[BNB-TX] VM adapter result chain=%s: %d txs, hasMore=%s", chain.id, page.items.size, page.hasMore)

        // An empty page returns early, so saveTxCache is never called with an empty list.
        if (txs.isEmpty()) {
            Timber.Forest.w("[BNB-TX] VM adapter returned EMPTY for chain=%s addr=%s — no txs found!", chain.id, StringTruncator.take(10, address) + "...")
            return txs
        }

        viewModel.saveTxCache(wallet.id, chain.id, txs)
        Timber.Forest.d("[BNB-TX] VM saved %d txs to Room cache", page.items.size)
        return txs
    }
}
