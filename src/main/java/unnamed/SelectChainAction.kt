/*
 * Switches the home screen to a chosen chain: it remembers the choice, clears shown data, then
 * reloads. Without a selected multisig it resolves the wallet's address for the chain and loads
 * its tokens; with one it loads the multisig's tokens and history by numeric chain id.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import timber.log.Timber
import java.math.BigDecimal

class SelectChainAction(
    private val model: HomeViewModel,
    private val chain: Chain
) {
    suspend operator fun invoke() {
        model.chainPrefs.edit().putString("last_selected_chain_id", chain.id).apply()
        val multisig = model.uiState.value.selectedMultisigWallet
        // Clears the previous chain's data and shows loading before any fetch.
        model._uiState.value = model.uiState.value.copy(
            selectedChain = chain, isLoading = true, tokens = emptyList(),
            totalBalanceUsd = BigDecimal.ZERO, safeTokens = emptyList(),
            safeTxRecords = emptyList()
        )
        if (multisig == null) {
            // With neither a multisig nor a wallet there is nothing to load, so loading is turned
            // off.
            val wallet = model.uiState.value.wallet ?: run {
                model._uiState.value = model.uiState.value.copy(isLoading = false)
                return
            }

            Timber.d("[BNB-TX] VM selectChain: %s(%s) wallet=%s", chain.id, chain.name, wallet.id.take(8))
            val resolvedAddr = model.fetchAddress(wallet.id, chain)
            handleResolvedAddress(resolvedAddr, wallet)
        } else {
            // Maps chain names to numeric chain ids, e.g. "Polygon" lowercases to "polygon" and
            // gives 137; unknown names fall back to 56.
            val chainId = when (chain.id.lowercase()) {
                "ethereum", "eth" -> 1L; "bnb chain", "bnb", "bsc" -> 56L
                "polygon", "matic" -> 137L; "arbitrum one", "arbitrum", "arb" -> 42161L
                "optimism", "op" -> 10L; "base" -> 8453L; "avalanche c-chain", "avalanche", "avax" -> 43114L
                "linea" -> 59144L
                else -> 56L
            }
            model.loadSafeTokens(multisig.contractAddress, chainId)
            model.loadSafeTxHistory(multisig.contractAddress, chainId)
            model._uiState.value = model.uiState.value.copy(isLoading = false)
        }
    }
    /**
     * Caches the resolved address, updates UI state, and initiates token/balance loading.
     */
    private suspend fun handleResolvedAddress(resolvedAddr: String, wallet: WalletInfo) {
        Timber.d("[BNB-TX] VM resolved address for chain=%s: %s",
            chain.id, resolvedAddr.take(10) + "...")
        // A blank address still goes into state but is not saved to prefs.
        if (!resolvedAddr.isBlank()) {
            model.saveAddressToPrefs(wallet.id, chain.id, resolvedAddr)
        }
        model._uiState.value = model.uiState.value.copy(
            currentAddress = resolvedAddr
        )
        // Each selection takes a new id from the shared counter.
        model.loadTokensAndBalances(wallet, chain, model.latestRequestId.incrementAndGet())
    }
}
