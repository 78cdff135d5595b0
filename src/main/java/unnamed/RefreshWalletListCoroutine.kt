/*
 * Reloads every wallet into the home UI state, along with a map from each wallet id to its type
 * label, and logs errors instead of rethrowing them.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.HomeViewModel
import timber.log.Timber

suspend fun HomeViewModel.refreshWalletList() {
    try {
        val resolved = walletManager.getAllWallets()
        // A failed fetch keeps the previous wallets and walletTypes.
        val descList = resolved.getOrElse {
            Timber.w(it, "refreshWalletList failed")
            return
        }
        val types = mutableMapOf<String, String>()
        // If two wallets share an id, the later one's label wins.
        for (w in descList) types[w.id] = walletTypeLabel(w.type)
        _uiState.value = _uiState.value.copy(
            wallets = descList,
            walletTypes = types
        )
    } catch (e: Exception) {
        Timber.w(e, "refreshWalletList failed")
    }
}
