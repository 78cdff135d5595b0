/*
 * Looks up the active wallet and writes its id into the swap state through copy, which keeps every
 * other field; a null wallet is skipped.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.SwapViewModel

internal suspend fun SwapViewModel.loadWallet() {
        try {
            val wallet = walletManager.resolveActiveWallet()
            if (wallet != null) {
                _state.value = _state.value.copy(walletId = wallet.id)
            }
        } catch (_: Exception) {
            // Failures leave the state unchanged
        }
    }
