/*
 * Loads the home screen's first state into a HomeViewModel by writing successive copies of its ui
 * state: loading, then the current wallet, then chains and address, and finally per-wallet
 * addresses, balances and type labels. The current wallet is the active one or else the first
 * listed, and the selected chain comes from saved preferences with fallbacks. Address warming,
 * per-wallet lookups, saving the chain choice and multisig discovery run as async children of the
 * receiver scope. The function waits for all four before publishing the per-wallet maps and
 * loading the chosen chain, and an escaping exception ends in an error state carrying its message.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

suspend fun CoroutineScope.loadInitialData(viewModel: HomeViewModel) {
    // Clears any earlier error so a retry starts from a clean state.
    viewModel._uiState.value = viewModel.uiState.value.copy(isLoading = true, error = null)
    try {
        val walletManager = viewModel.walletManager
        // A failed wallet query counts as no wallets, which leads to the "No wallet found" state
        // unless an active wallet still resolves.
        val walletsResult = walletManager.getAllWallets().getOrDefault(emptyList())
        val walletList = walletsResult
        Timber.d("[ADDR-DEBUG] loadInitialData: walletList size=%d", walletList.size)
        for (w in walletList) {
            Timber.d("[ADDR-DEBUG]   wallet: id=%s name=%s type=%s", w.id, w.name, w.type)
        }

        val activeWallet = walletManager.resolveActiveWallet()
        val currentWallet = activeWallet ?: walletList.firstOrNull()
        Timber.d("[ADDR-DEBUG] loadInitialData: activeWallet=%s currentWallet=%s", activeWallet?.let { "${it.id}(${it.name})" } ?: "null", currentWallet?.let { "${it.id}(${it.name})" } ?: "null")

        if (currentWallet == null) {
            viewModel._uiState.value = viewModel.uiState.value.copy(isLoading = false, error = "No wallet found. Please create or import a wallet.")
            return
        }
        // The header names the wallet at once; its keys, chains and address follow.
        viewModel._uiState.value = viewModel.uiState.value.copy(wallet = currentWallet)

        // Keys are restored only while the auth manager still holds a password; a failed restore
        // is logged and loading goes on without them.
        val cachedPassword = viewModel.authManager.cachedPassword
        if (cachedPassword != null) {
            try {
                val restored = walletManager.restoreKeyCache(cachedPassword)
                Timber.d("[ADDR-DEBUG] loadInitialData: restored %d keys to cache", restored)
            } catch (e: Exception) {
                Timber.w(e, "[ADDR-DEBUG] loadInitialData: failed to restore keys")
            }
        }

        val chainsResult = viewModel.chainManager.queryAllChains()
        // As with wallets, a failed chain query yields an empty list, so selectedChain can end up
        // null and every chain-dependent step below is skipped.
        val chainsResultList = chainsResult.getOrDefault(emptyList())
        val customChains = chainsResultList

        // The wallet's chains are those it holds an account on.
        val accountChains = viewModel.accountDao.getAccountsByWalletSync(currentWallet.id).map { it.chain }.toSet()
        val chainsForWalletList = customChains.filter { it.id in accountChains }
        val walletChains = chainsForWalletList

        // Prefer last-selected chain; fallback to first wallet chain or first custom
        val lastChainId = viewModel.chainPrefs.getString("last_selected_chain_id", "bsc")
        // Trace: a saved id "x" missing from customChains falls to the first wallet chain, and
        // with no wallet chains to the first of all chains; the literal default applies only when
        // no id is saved.
        val selectedChain = customChains.find { it.id == lastChainId }
            ?: walletChains.firstOrNull()
            ?: customChains.firstOrNull()
        Timber.d(
            "[ADDR-DEBUG] loadInitialData: selectedChain=%s lastChainId=%s",
            selectedChain?.let { "${it.id}(${it.name})" } ?: "null",
            lastChainId
        )

        // A selected chain the wallet has no account on is appended, e.g. wallet chains [A, B]
        // with selected C give [A, B, C], so ensureAccounts and the address job cover it too.
        val chainsForWallet = walletChains.toMutableList()
        if (selectedChain != null && !walletChains.contains(selectedChain)) {
            chainsForWallet.add(selectedChain)
        }

        viewModel.ensureAccounts(currentWallet, chainsForWallet)

        // evmAddress is a var because the address job may replace a blank value with the first
        // non-blank address found on another chain.
        var evmAddress = viewModel.fetchAddress(currentWallet.id, selectedChain)
        if (!evmAddress.isBlank() && selectedChain != null) {
            viewModel.saveAddressToPrefs(currentWallet.id, selectedChain.id, evmAddress)
        }

        val walletCache = mutableMapOf<String, String>()
        val walletBalances = mutableMapOf<String, String>()
        val walletLabelMap = mutableMapOf<String, String?>()

        val addressJob = async {
            // Warm the address cache for every chain shown for the current wallet
            for (chain in chainsForWallet) {
                val address = viewModel.fetchAddress(currentWallet.id, chain)
                if (evmAddress.isBlank()) {
                    evmAddress = address
                }
                if (address.isNotBlank()) {
                    viewModel.saveAddressToPrefs(currentWallet.id, chain.id, address)
                }
            }
        }

        val walletsJob = async {
            for (w in walletList) {
                // Only the address on the selected chain is looked up; with no selected chain
                // every wallet maps to an empty string, and a wallet with an empty address gets no
                // balance entry.
                val address = if (selectedChain != null) viewModel.fetchAddress(w.id, selectedChain) else ""
                walletCache[w.id] = address
                if (selectedChain != null && address.isNotEmpty()) {
                    walletBalances[w.id] = viewModel.cachedBalanceUsd(w.id, selectedChain.id)
                }
            }
        }

        val chainJob = async {
            // Built-in chains are always listed; the chosen one is kept for the next start.
            if (selectedChain != null) {
                viewModel.chainPrefs.edit().putString("last_selected_chain_id", selectedChain.id).apply()
            }
        }

        val multisigJob = async {
            // Multisig discovery waits for the address job, so the address cache for every chain
            // of the current wallet is filled before the refresh runs, and for the silent login
            // that the backend's lists need. A discovery failure is only logged.
            addressJob.join()
            try {
                viewModel.signInForMultisigs(currentWallet.id, evmAddress)
                FetchWalletsLambda(viewModel)
            } catch (e: Exception) {
                Timber.w(e, "[MULTISIG] Failed to discover multi-sig wallets")
            }
        }

        // Published before the jobs are awaited, so currentAddress holds evmAddress as read here,
        // which can differ from the value the address job sets later.
        viewModel._uiState.value = viewModel.uiState.value.copy(
            wallet = currentWallet,
            wallets = walletList,
            supportedChains = customChains,
            selectedChain = selectedChain,
            currentAddress = evmAddress
        )

        // Waits for all four children; an exception from any of them is rethrown here and reaches
        // the outer catch.
        awaitAll(addressJob, walletsJob, chainJob, multisigJob)

        viewModel._uiState.value = viewModel.uiState.value.copy(
            walletAddresses = walletCache,
            walletBalances = walletBalances,
            walletTypes = walletList.associate { it.id to viewModel.walletTypeLabel(it.type) }
        )

        // Balances and history of the active wallet on the chosen chain.
        if (selectedChain != null) {
            // LoadChainWallet is built and then invoked at once.
            LoadChainWallet(viewModel, currentWallet, selectedChain)()
        }
        viewModel.refreshTransactions()
    } catch (e: Exception) {
        Timber.e(e, "Failed to load initial data")
        viewModel._uiState.value = viewModel.uiState.value.copy(
            isLoading = false,
            error = "Failed to load wallet data: ${e.message}"
        )
    }
}
