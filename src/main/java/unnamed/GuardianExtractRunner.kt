/*
 * Runs a guardian extract for a multisig wallet on a MultiSigViewModel, moving its UI state
 * through loading, error and success. It resolves the admin signer key, then gathers the password
 * and challenge nonce pair, taking a session from emergencyController when the UI state lacks any
 * of them. It then calls the engine's executeGuardianExtract under a 120-second timeout. On
 * success it removes the stored session, zero-fills its password characters and clears every
 * guardian field in the UI state.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber
import java.math.BigInteger

suspend fun MultiSigViewModel.runGuardianExtract(
    password: String,
    multisigId: String,
    amount: BigInteger,
    tokenAddress: String
) {
    // Sets loading and clears any old error before any work; each return below and the generic
    // catch set isLoading back to false.
    _uiState.value = _uiState.value.copy(isLoading = true, error = null)
    try {
        // The key of the Safe's guardian admin (the address the password was set for) sends the extract and pays its gas;
        // the screen's signer keys are matched here when its own matching (after the proposals load) has not ended yet
        if (_uiState.value.matchingSignerKeys.isEmpty()) computeMatchingSignerKeys()
        val adminPrivateKey = resolveSignerPrivateKey(_uiState.value.selectedWallet?.guardianConfig?.adminAddress ?: "")

        // Use the nonce cached in the UI state
        var cachedNonceId = _uiState.value.guardianNonceId
        var cachedNonce = _uiState.value.guardianNonce
        // If password or nonce is missing from the UI state, try the cross-VM session store
        var effectivePassword = password
        if (effectivePassword.isBlank()) {
            effectivePassword = _uiState.value.guardianVerifiedPassword
        }
        Timber.d("🔑 [EXTRACT-4] BEFORE fallback: effectivePassword=${if (effectivePassword.isBlank()) "BLANK" else "***"} nonceId=${cachedNonceId?.take(12) ?: "NULL"} nonce=${cachedNonce?.take(12) ?: "NULL"} guardianVerifiedPassword=${if (_uiState.value.guardianVerifiedPassword.isBlank()) "BLANK" else "***"}")

        // The fallback is taken when any one of the three values is missing, and a found session
        // replaces all three. For example, a caller password with a null nonce still ends up using
        // the session's password.
        if (effectivePassword.isBlank() || cachedNonceId == null || cachedNonce == null) {
            Timber.d("🔑 [EXTRACT-4] trying cross-VM fallback via EmergencyController...")
            val session = emergencyController.take(multisigId)
            if (session != null) {
                Timber.d("🔑 [EXTRACT-4] ✅ cross-VM session RESTORED: nonceId=${session.nonceId.take(12)} nonce=${session.nonce.take(12)} age=${System.currentTimeMillis() - session.timestamp}ms")
                effectivePassword = String(session.password)
                cachedNonceId = session.nonceId
                cachedNonce = session.nonce
            } else {
                Timber.w("🔑 [EXTRACT-4] ❌ cross-VM session NOT FOUND — EmergencyController has no entry for ${multisigId.take(12)}")
            }
        }

        // Only the password is checked again here; the nonce id and nonce go on to
        // executeGuardianExtract as they are, even when null.
        if (effectivePassword.isBlank()) {
            Timber.w("🔑 [EXTRACT-4] FAIL: no password available after all sources")
            _uiState.value = _uiState.value.copy(isLoading = false, error = "No password available. Please go back and verify your password first.")
            return
        }

        val engine = multiSigEngine as? MultiSigEngineImpl
            ?: throw IllegalStateException("Engine is not MultiSigEngineImpl")
        // withTimeoutOrNull gives null once 120,000 ms pass, so a timeout gets its own message
        // rather than the generic failure path.
        val result = withTimeoutOrNull(120_000L) {
            engine.executeGuardianExtract(
                nonceId = cachedNonceId,
                nonce = cachedNonce,
                multisigId = multisigId,
                password = effectivePassword,
                amount = amount,
                tokenAddress = tokenAddress,
                privateKey = adminPrivateKey
            )
        }
        if (result == null) {
            _uiState.value = _uiState.value.copy(isLoading = false, error = "Extraction timed out after 120 seconds. The transaction may have been broadcast — check your wallet activity before retrying.")
            return
        }
        val txHash = result.txHash
        Timber.d("Guardian extract executed: txHash=%s", txHash)

        // The session is removed from the map only after success, so failures and timeouts leave
        // it in place for a retry; the password array is overwritten with '0' after removal.
        val session = emergencyController.sessions.remove(multisigId)
        if (session != null) session.password.fill('0')
        Timber.d("🔑 [SESSION] CLEAR: ${multisigId.take(12)} removed, mapSize=${emergencyController.sessions.size}")

        _uiState.value = _uiState.value.copy(
            isLoading = false,
            successMessage = "Guardian extraction executed. Tx: $txHash",
            guardianNonceId = null,
            guardianNonce = null,
            guardianChallengeExpiresAt = null,
            guardianPasswordVerified = false,
            guardianVerifiedPassword = ""
        )
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation moving up instead of letting the generic catch
        // below report it as an extraction failure.
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Failed to confirm guardian extract")
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            error = "Failed to perform guardian extraction: ${e.message}"
        )
    }
}
