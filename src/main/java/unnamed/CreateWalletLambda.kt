package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Creates a wallet from the form state and, if no master password exists yet,
 * sets up the master password with the wallet's password.
 */
class CreateWalletLambda(private val viewModel: WalletViewModel) {
    suspend operator fun invoke() {
        // Loading is set and the previous error is cleared up front; every early return below goes
        // through showError or a state copy that sets isLoading back to false.
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, importErrorMessage = null)

        try {
            val state = viewModel._uiState.value

            if (state.walletName.isBlank()) { showError("Wallet name cannot be empty."); return }
            val selectedChains = state.selectedChains.toList()
            if (selectedChains.isEmpty()) { showError("Please select at least one chain."); return }

            // Determine which password to use:
            // 1. If we already have a cached password from unlock, use it (same global password)
            // 2. If no master password exists yet (first time), use the password from the form
            //    and set up the master password
            // 3. If master password exists but no cached password, use the password from the form
            //    after verifying it
            val existingCachedPassword = viewModel.authManager.cachedPassword

            val walletPassword: String
            // With a cached password, the form's password fields are ignored entirely and none of
            // the checks below run.
            if (existingCachedPassword != null) {
                // Already authenticated — use cached password (global password)
                walletPassword = existingCachedPassword
            } else if (!viewModel.authManager.hasMasterPassword()) {
                // First wallet ever — validate and set the global password
                if (state.password.isBlank()) { showError("Password is required."); return }
                // Only a first-time password has to match its confirmation; an existing password
                // is checked against the stored one instead.
                if (state.password != state.confirmPassword) { showError("Passwords do not match."); return }
                when (val v = viewModel.authManager.validatePassword(state.password)) {
                    is PasswordError -> { showError(v.message); return }
                    else -> {}
                }
                walletPassword = state.password
            } else {
                // Master password exists but no password is cached.
                // Verify the user's password.
                if (state.password.isBlank()) {
                    showError("Please enter your existing wallet password.")
                    return
                }
                when (val v = viewModel.authManager.validatePassword(state.password)) {
                    is PasswordError -> { showError(v.message); return }
                    else -> {}
                }
                // The format is validated first, so a malformed entry gets the validation message
                // rather than "Incorrect password".
                val canUnlock = viewModel.authManager.verifyPassword(state.password)
                if (!canUnlock) {
                    showError("Incorrect password. Please try again.")
                    return
                }
                walletPassword = state.password
            }

            // Create the wallet using the walletPassword
            val result = (viewModel.walletManager as WalletManager).deriveAddresses(
                name = state.walletName,
                mnemonic = state.generatedMnemonic.ifEmpty { null },
                password = walletPassword,
                strength = state.strength,
                chains = selectedChains
            )

            // The return here leaves invoke itself, so nothing after this runs when derivation
            // failed.
            result.onFailure { e ->
                Timber.e(e, "Failed to create wallet")
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    importErrorMessage = "Failed to create wallet: ${e.message}"
                )
                return
            }

            // Reached only when result succeeded.
            val wallet = result.getOrNull()!!

            Timber.d("Wallet created successfully: %s", wallet.id)

            // Set up the global password if no master password exists yet
            if (!viewModel.authManager.hasMasterPassword()) {
                // The master password is stored only after the wallet exists, so a failed creation
                // leaves no master password behind. A failure here is reported as an error: the
                // wallet stays created but success is not shown.
                try {
                    // Store the password hash
                    withContext(Dispatchers.IO) {
                        viewModel.authManager.storePasswordHash(walletPassword)
                    }
                    // Unlock runs only after the hash has been stored.
                    viewModel.authManager.unlock()
                    Timber.d("Master password saved, cached, and wallet unlocked")
                } catch (e: Exception) {
                    Timber.e(e, "Failed to setup master password — wallet unlock will fail")
                    showError("Failed to save master password: ${e.message}")
                    return
                }
            } else {
                Timber.d("Global password already set, skipping setupPassword for new wallet")
            }

            // Update UI state - wallet creation complete
            viewModel._uiState.value = viewModel._uiState.value.copy(
                createStep = CreateWalletStep.COMPLETE,
                isLoading = false,
                successMessage = "Wallet '${wallet.name}' created successfully."
            )
        } catch (e: Exception) {
            // Any exception, including one from validation or derivation, ends loading and shows
            // its message.
            Timber.e(e, "Exception while creating wallet")
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                importErrorMessage = "Failed to create wallet: ${e.message}"
            )
        }
    }

    /**
     * This always clears isLoading along with setting the message.
     */
    private fun showError(message: String) {
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, importErrorMessage = message)
    }
}
