package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel

import timber.log.Timber

private fun WalletViewModel.generateMnemonic() {
        _uiState.value = _uiState.value.copy(
            step = CreateWalletStep.GENERATE_MNEMONIC,
            isLoading = true,
            errorMessage = null
        )

        try {
            val mnemonicWords = mnemonicUseCase.generateMnemonic(_uiState.value.strength)
            // Picks three distinct random word positions and sorts them so the check follows
            // phrase order. A phrase shorter than three words gives fewer indices.
            val challengeIndices = mnemonicWords.indices.shuffled().take(3).sorted()
            _uiState.value = _uiState.value.copy(
                step = CreateWalletStep.DISPLAY_MNEMONIC,
                isLoading = false,
                generatedMnemonicWords = mnemonicWords,
                confirmationChallenge = challengeIndices
            )
        } catch (e: Exception) {
            // The step stays GENERATE_MNEMONIC, so the error shows without advancing.
            Timber.e(e, "Failed to generate mnemonic")
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                errorMessage = "Failed to generate mnemonic: ${e.message}"
            )
        }
    }
