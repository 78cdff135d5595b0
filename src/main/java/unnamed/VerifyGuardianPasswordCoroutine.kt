/*
 * Checks a guardian password for a multisig and, on success, swaps the challenge it used for a
 * fresh one. The admin address, nonce id and nonce are read from the UI state and sent with the
 * password to the extract endpoint. A new challenge is then requested. The verified flag, the
 * password and the new challenge go into state, and the same values are handed to the emergency
 * controller. A missing input, rejected password, failed challenge or thrown exception clears
 * isLoading and sets an error message.
 */
package unnamed

import com.evtatro.app.data.remote.GuardianChallengeRequest
import com.evtatro.app.data.remote.GuardianExtractRequest
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import timber.log.Timber

suspend fun MultiSigViewModel.verifyGuardianPassword(multisigId: String, password: String) {
    // isLoading is set first, and every exit path below, the catch included, sets it back to
    // false.
    _uiState.value = _uiState.value.copy(isLoading = true)
    try {
        // 1. Verify password via guardianExtract (uses current challenge nonce)
        val adminAddress = _uiState.value.selectedWallet?.guardianConfig?.adminAddress
        if (adminAddress == null) {
            Timber.w("\uD83D\uDD11 [EXTRACT-2] FAIL: selectedWallet or guardianConfig is null")
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "Guardian module not configured."
            )
            return
        }
        // The nonce id and nonce must already be in state from an earlier challenge; without them
        // the request cannot be built.
        val nonceId = _uiState.value.guardianNonceId
        if (nonceId == null) {
            Timber.w("\uD83D\uDD11 [EXTRACT-2] FAIL: guardianNonceId is null")
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "No challenge available. Please go back and try again."
            )
            return
        }
        val nonce = _uiState.value.guardianNonce
        if (nonce == null) {
            Timber.w("\uD83D\uDD11 [EXTRACT-2] FAIL: guardianNonce is null")
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "No challenge nonce available."
            )
            return
        }
        // Only the first 12 characters of each value are logged.
        Timber.d(
            "\uD83D\uDD11 [EXTRACT-2] calling guardianExtract verify: nonceId=%s nonce=%s",
            nonceId.take(12),
            nonce.take(12)
        )
        // A zero amount is sent, and the response's data.approved flag decides whether the
        // password counts as verified.
        val extractResp = apiService.postGuardianExtract(
            GuardianExtractRequest(
                multisigId = multisigId,
                adminAddress = adminAddress,
                password = password,
                nonceId = nonceId,
                nonce = nonce,
                amount = "0"
            )
        )
        val extractData = extractResp.data
        // A null data body is treated the same as a rejection, and the server message is appended
        // to the error shown.
        if (extractData == null || !extractData.approved) {
            Timber.w(
                "\uD83D\uDD11 [EXTRACT-2] FAIL: password not approved code=%d msg=%s",
                extractResp.code,
                extractResp.message
            )
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "Password verification failed: " + extractResp.message
            )
            return
        }
        Timber.d("\uD83D\uDD11 [EXTRACT-2] password verified OK")

        // 2. Get a FRESH challenge for the extract operation
        Timber.d("\uD83D\uDD11 [EXTRACT-2] fetching fresh challenge for extract...")
        val challengeResp = apiService.postGuardianChallenge(
            GuardianChallengeRequest(
                multisigId = multisigId,
                adminAddress = adminAddress
            )
        )
        // Unlike the extract check, this step fails on a non-zero code as well as on missing data.
        if (challengeResp.code != 0 || challengeResp.data == null) {
            Timber.w(
                "\uD83D\uDD11 [EXTRACT-2] FAIL: fresh challenge code=%d msg=%s",
                challengeResp.code,
                challengeResp.message
            )
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "Failed to get challenge for extract: " + challengeResp.message
            )
            return
        }
        val freshChallenge = challengeResp.data
        Timber.d(
            "\uD83D\uDD11 [EXTRACT-2] fresh challenge OK: nonceId=%s nonce=%s",
            freshChallenge.nonceId.take(12),
            freshChallenge.nonce.take(12)
        )
        // The fresh challenge overwrites the one used by the verify call, and its expiry is parsed
        // by MultisigWalletManager.parseTime.
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            guardianPasswordVerified = true,
            guardianVerifiedPassword = password,
            guardianNonceId = freshChallenge.nonceId,
            guardianNonce = freshChallenge.nonce,
            guardianChallengeExpiresAt = MultisigWalletManager.parseTime(freshChallenge.expiresAt)
        )
        // Store the credentials together with the fresh challenge
        emergencyController.store(
            PasswordEvent(
                multisigId = multisigId,
                password = password.toCharArray(),
                nonceId = freshChallenge.nonceId,
                nonce = freshChallenge.nonce,
                adminAddress = adminAddress
            )
        )
        // The multisig id is cut to 8 characters in this log.
        Timber.d(
            "Guardian password verified for %s — ready for extract operation",
            multisigId.take(8)
        )
    } catch (e: Exception) {
        // An exception from either API call, from parseTime or from the store step lands here; the
        // state is reset to not loading with the exception message.
        Timber.e(e, "Failed to verify guardian password")
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            error = "Password verification failed: " + e.message
        )
    }
}
