/*
 * Starts a token balance load for the selected multisig wallet only when the UI state holds no
 * tokens yet. If tokens are already present, it logs and keeps them. A missing wallet or a blank
 * contract address does nothing.
 */
package unnamed

import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

suspend fun LoadTokensEffect(
    viewModel: MultiSigViewModel,
    multisigId: String,
    uiState: State<MultiSigUiState>
) {
    val wallet = uiState.value.selectedWallet
    if (wallet != null && wallet.contractAddress.isNotBlank()) {
        if (uiState.value.safeTokens.isEmpty()) {
            // Only the first 10 characters of the address are logged.
            Timber.d("[SAFE-TOKENS] NavGraph LaunchedEffect: loading tokens for %s (chainId=%d)",
                wallet.contractAddress.take(10), wallet.chainId)
            viewModel.refreshTokenBalances(multisigId, wallet.contractAddress, wallet.chainId)
        } else {
            Timber.d("[SAFE-TOKENS] Using %d cached tokens, skipping Ankr call",
                uiState.value.safeTokens.size)
        }
    }
}
