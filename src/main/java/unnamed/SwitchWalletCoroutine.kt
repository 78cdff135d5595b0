/*
 * Switches the home screen to another wallet. It clears the shown balances and history, loads the
 * wallet key, then resolves and saves the wallet's address on the selected chain. It re-runs JWT
 * auth when needed, then stores the wallet and address and hands off to loadTokensAndBalances with
 * a fresh request id.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import java.math.BigDecimal
import timber.log.Timber

suspend fun switchWalletCoroutine(model: HomeViewModel, walletId: String) {
    // The id comes from an atomic counter, so each switch gets a distinct, increasing value to
    // pass along with the later load.
    val requestId = model.latestRequestId.incrementAndGet()
    model._uiState.value = model.uiState.value.copy(totalBalanceUsd = BigDecimal.ZERO, tokens = emptyList(), transactionHistory = emptyList(), isLoading = true, error = null)
    try {
        val walletResult = model.walletManager.loadWalletKey(walletId)
        // A failed key load ends the switch with isLoading cleared and the failure message in
        // error, while the cleared token and history lists stay empty.
        if (walletResult.isFailure) {
            Timber.e(walletResult.exceptionOrNull(), "Failed to switch wallet")
            model._uiState.value = model.uiState.value.copy(isLoading = false, error = "Failed to switch wallet: ${walletResult.exceptionOrNull()?.message}")
            return
        }
        val newWallet = walletResult.getOrThrow()
        val chain = model.uiState.value.selectedChain
        val fetchedAddress = model.fetchAddress(newWallet.id, chain)
        // The address is saved only when it is non-blank and a chain is selected.
        if (fetchedAddress.isNotBlank() && chain != null) {
            model.saveAddressToPrefs(newWallet.id, chain.id, fetchedAddress)
        }
        val authRepo = model.authRepository
        val storedAddress = authRepo.prefs.getString("wallet_address", null)
        // Auth is skipped only when a token exists and the stored address equals the fetched one
        // ignoring case, e.g. 0xAbC and 0xabc match; a failed chain query still authenticates,
        // with an empty chain list.
        val needsAuth = !(authRepo.apiClient.authToken != null && storedAddress != null && storedAddress.equals(fetchedAddress, ignoreCase = true))
        if (needsAuth) {
            val chainsResult = model.chainManager.queryAllChains()
            val chains = chainsResult.getOrDefault(emptyList())
            model.performJwtAuth(newWallet.id, fetchedAddress, chains)
        }
        model._uiState.value = model.uiState.value.copy(wallet = newWallet, currentAddress = fetchedAddress)
        model.loadTokensAndBalances(newWallet, chain, requestId)
    } catch (e: Exception) {
        Timber.e(e, "Exception while switching wallet")
        // Any exception from these steps is logged and shown the same way as a failed key load.
        model._uiState.value = model.uiState.value.copy(isLoading = false, error = "Failed to switch wallet: ${e.message}")
    }
}
