/*
 * Requests a guardian challenge from the backend for one multisig wallet and records the result in
 * the view model's shared UI state. The call reads the selected wallet's guardian config, posts
 * the multisig id with its admin address, then stores either the returned nonce fields or an error
 * message. Each state write copies the current value, so fields it does not name are kept.
 */
package unnamed

import com.evtatro.app.data.remote.GuardianChallengeRequest
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

class FetchGuardianChallengeLambda(
    val viewModel: MultiSigViewModel,
    val multisigId: String
)
{
    /**
     * Step 1: Call the backend to create a challenge nonce for this guardian extraction.
     * Stores nonceId, nonce, and expiry in the UI state.
     */
    suspend operator fun invoke()
    {
        // Clears any earlier error before the new attempt; every exit path below, including the
        // catch, sets isLoading back to false.
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, error = null)
        try
        {
            // Logs only short prefixes of the ids and addresses, or "NULL" when the wallet or
            // config is absent.
            Timber.d("🔑 [EXTRACT-1] selectedWallet=%s guardianConfig=%s",
                viewModel._uiState.value.selectedWallet?.let { "present(id=${it.multisigId.take(8)})" } ?: "NULL",
                viewModel._uiState.value.selectedWallet?.guardianConfig?.let { "admin=${it.adminAddress.take(10)} module=${it.moduleAddress.take(10)}" } ?: "NULL")

            val guardianConfig = viewModel._uiState.value.selectedWallet?.guardianConfig
            val adminAddress = guardianConfig?.adminAddress

            // A missing config makes adminAddress null through the safe call, so either check
            // alone stops the request before any network call.
            if (guardianConfig == null || adminAddress == null)
            {
                Timber.w("🔑 [EXTRACT-1] FAIL: selectedWallet or guardianConfig is null")
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    error = "Guardian module not configured for this wallet."
                )
                return
            }

            Timber.d("🔑 [EXTRACT-1] calling getGuardianChallenge admin=%s", adminAddress.take(10))
            val response = viewModel.apiService.postGuardianChallenge(
                GuardianChallengeRequest(
                    multisigId = multisigId,
                    adminAddress = adminAddress
                )
            )

            val data = response.data
            // Success needs both code 0 and a non-null payload; code 0 with no data falls to the
            // failure branch and shows the server message.
            if (response.code == 0 && data != null)
            {
                Timber.d("🔑 [EXTRACT-1] OK: nonceId=%s nonce=%s expires=%s", data.nonceId.take(12), data.nonce.take(12), data.expiresAt)
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    guardianNonceId = data.nonceId,
                    guardianNonce = data.nonce,
                    guardianChallengeExpiresAt = MultisigWalletManager.parseTime(data.expiresAt)
                )
            }
            else
            {
                Timber.w("🔑 [EXTRACT-1] FAIL: code=%d msg=%s", response.code, response.message)
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    error = "Failed to get challenge: ${response.message}"
                )
            }
        }
        catch (e: Exception)
        {
            Timber.e(e, "🔑 [EXTRACT-1] CRASH: %s", e.message)
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                error = "Failed to initiate guardian extract: ${e.message}"
            )
        }
    }
}
