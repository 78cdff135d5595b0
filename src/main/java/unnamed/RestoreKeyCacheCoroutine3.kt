/*
 * Suspending MultiSigViewModel extension that calls walletManager.deleteWallet with the cached
 * password, then recovers the creator's private key from the key cache into the UI state.
 */
package unnamed

import com.evtatro.app.business.multisig.model.SignerConfig
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

/**
 * KeyCache에서 creator 개인키를 복원하는 코루틴.
 */
private suspend fun MultiSigViewModel.restoreKeyCacheCoroutine3(
    cachedPw: String,
    walletId: String,
    chain: String,
    address: String
) {
    try {
        walletManager.deleteWallet(cachedPw)
        // Looks up the given chain first, then falls back to "bsc", then "ethereum"; if all are
        // null the state is left unchanged.
        val creds = keyCache.getCredentials(walletId, chain)
            ?: keyCache.getCredentials(walletId, "bsc")
            ?: keyCache.getCredentials(walletId, "ethereum")
        if (creds != null) {
            // Pads the hex to 64 characters so leading zeros survive, e.g. a key of value 0x1f
            // becomes 62 zeros followed by "1f".
            val pk = creds.ecKeyPair.privateKey.toString(16).padStart(64, '0')
            val s = _uiState.value
            // With no signers yet, seeds the creator as the only ADMIN signer; otherwise only the
            // key is replaced.
            if (s.configSigners.isEmpty()) {
                val creator = s.creatorAddress.ifBlank { address }
                _uiState.value = s.copy(
                    configSigners = listOf(SignerConfig(creator, "Creator", SignerRole.ADMIN)),
                    configThreshold = 2,
                    creatorPrivateKey = pk
                )
            } else {
                _uiState.value = s.copy(creatorPrivateKey = pk)
            }
        }
    } catch (e: Exception) {
        // Any exception is logged and swallowed, so the caller never sees the failure.
        Timber.w(e, "Failed to restore KeyCache async")
    }
}
