/*
 * Creates a new mnemonic for the wallet-creation flow. It moves the UI state from GENERATING to
 * MNEMONIC_DISPLAY and picks three word positions for later verification.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel

import timber.log.Timber

internal fun WalletViewModel.generateMnemonic() {
        // The loading flag is set and any earlier error is cleared before generation starts.
        _uiState.value = _uiState.value.copy(
            createStep = CreateWalletStep.GENERATING,
            isLoading = true,
            error = null
        )

        try {
            val mnemonicWords = keyGenerator.generateMnemonic(_uiState.value.strength)
            // The three positions are picked at random from distinct indices and then sorted. For
            // 12 words, shuffled indices might start 7, 2, 10, giving [2, 7, 10]. With fewer than
            // three words, fewer positions are returned.
            val challengeIndices = mnemonicWords.indices.shuffled().take(3).sorted()
            _uiState.value = _uiState.value.copy(
                createStep = CreateWalletStep.MNEMONIC_DISPLAY,
                isLoading = false,
                generatedMnemonic = mnemonicWords,
                verifyIndices = challengeIndices
            )
        } catch (e: Exception) {
            // The step stays GENERATING, so the error shows without advancing.
            Timber.e(e, "Failed to generate mnemonic")
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                error = "Failed to generate mnemonic: ${e.message}"
            )
        }
    }
