/*
 * Imports a wallet from the form state held by the view model, reporting progress and outcome only
 * through _uiState. It snapshots the state and sets loading. When authManager has no cached
 * password, it checks the entered password: against the stored master password if one exists, or
 * only for blankness and format otherwise. It then dispatches on the import method to a
 * walletManager call that yields a Result and turns a failure into an error message. On success it
 * may store the entered password as the master password and unlock, and every exit path clears
 * isLoading.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel
import timber.log.Timber

/**
 * Import a wallet using the selected import method.
 *
 * Supports these import types:
 * - Mnemonic phrase
 * - Private key
 * - Encrypted JSON
 * - PSBT (transaction data)
 *
 * Password validation and setup are handled automatically:
 * - Unlocked session: the cached password is used for the import
 * - First-time users: Password will be set as master password
 * - Returning users: Password will be validated as existing master password
 */
internal suspend fun WalletViewModel.importWalletCoroutine(
) {
    // The snapshot is taken before loading is set, so all later form values come from it. Each
    // status update instead copies the live _uiState.value, keeping whatever other fields it holds
    // at that moment.
    val currentState = _uiState.value
    _uiState.value = currentState.copy(isLoading = true, importErrorMessage = null)

    try {
        // A non-null cached password means the session is already unlocked, so the whole password
        // check below is skipped.
        val cachedPassword = authManager.cachedPassword
        if (cachedPassword == null) {
            val hasExistingMasterPassword = authManager.hasMasterPassword()
            val password = currentState.password

            // Both branches stop at the first failing check and leave the message in
            // importErrorMessage. Only the existing-user branch calls verifyPassword, so there a
            // well-formed but wrong password still returns early.
            if (hasExistingMasterPassword) {
                // Existing user: validate password against master password
                if (password.isBlank()) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        importErrorMessage = "Please enter your existing wallet password."
                    )
                    return
                }

                // Validate password format
                val validation = authManager.validatePassword(password)
                // The result of validatePassword counts as an error only when it is a
                // PasswordError; any other value lets the flow continue.
                if (validation is PasswordError) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        importErrorMessage = validation.message
                    )
                    return
                }

                // Verify against master password
                val isValid = authManager.verifyPassword(password)
                if (!isValid) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        importErrorMessage = "Incorrect password. Please try again."
                    )
                    return
                }
            } else {
                // First-time user: validate new password
                if (password.isBlank()) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        importErrorMessage = "Password is required."
                    )
                    return
                }

                val validation = authManager.validatePassword(password)
                if (validation is PasswordError) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        importErrorMessage = validation.message
                    )
                    return
                }
            }
        }

        // Extract values for processing
        val walletName = currentState.walletName
        val mnemonicWords = currentState.mnemonicWords
        val selectedChains = currentState.selectedChains
        val password = currentState.password
        // An unlocked session imports with its cached password
        val importPassword = cachedPassword ?: password
        val importMethod = currentState.importMethod
        val exportedData = currentState.exportedData

        // Import wallet based on method
        val result = when (importMethod) {
            ImportMethod.MNEMONIC -> {
                // An empty word list and a failed validateMnemonic both return early, before any
                // wallet is created.
                if (mnemonicWords.isEmpty()) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        importErrorMessage = "Please enter your mnemonic phrase."
                    )
                    return
                }

                // Validate mnemonic
                if (!keyGenerator.validateMnemonic(mnemonicWords)) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        importErrorMessage = "Invalid mnemonic phrase. Please check and try again."
                    )
                    return
                }

                // Import wallet from mnemonic
                walletManager.createWallet(
                    name = walletName,
                    password = importPassword,
                    mnemonic = mnemonicWords,
                    chains = selectedChains.toList()
                )
            }

            ImportMethod.PRIVATE_KEY -> {
                val chains = selectedChains.toList()
                // An empty chain selection stops here; otherwise the first element of the list
                // built from selectedChains is taken.
                if (chains.isEmpty()) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        importErrorMessage = "Please select a chain."
                    )
                    return
                }
                val chain = chains.first()
                // A null exportedData is sent on as an empty string rather than stopping the
                // import here.
                val encryptedData = exportedData ?: ""

                walletManager.importWallet(
                    name = walletName,
                    password = importPassword,
                    encryptedData = encryptedData
                )
            }

            ImportMethod.ENCRYPTED_JSON -> {
                // Restore wallet from encrypted JSON backup
                val encryptedData = exportedData ?: ""
                // The same password is passed both as the new wallet's password and as the
                // backup's password.
                walletManager.restoreWallet(
                    name = walletName,
                    password = importPassword,
                    encryptedData = encryptedData,
                    backupPassword = importPassword
                )
            }

            ImportMethod.WATCH_ONLY -> {
                // Sign transaction with imported data (PSBT)
                val chains = selectedChains.toList()
                // This is the same empty-selection guard as in the private key branch; first()
                // below would throw on an empty list.
                if (chains.isEmpty()) {
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        importErrorMessage = "Please select a chain."
                    )
                    return
                }

                val chain = chains.first()
                val transactionData = exportedData ?: ""

                walletManager.signTransaction(
                    walletId = walletName,
                    transactionData = transactionData,
                    chain = chain
                )
            }
        }.onFailure { e ->
            Timber.e(e, "Failed to import wallet")
            // The return inside this lambda exits the whole function, which works because
            // onFailure is inline. So getOrThrow only runs on success and unwraps the wallet whose
            // id and name are used below.
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                importErrorMessage = "Failed to import wallet: ${e.message}"
            )
            return
        }.getOrThrow()

        Timber.d("Wallet imported successfully: %s", result.id)

        // After a successful first import, save the entered password as master
        // password and unlock the session.
        if (!authManager.hasMasterPassword() && !password.isBlank()) {
            try {
                // A failure in either call is only logged. The wallet stays imported and the
                // success message below is still shown.
                authManager.storePasswordHash(password)
                authManager.unlock()
                Timber.d("Master password saved and wallet unlocked after first import")
            } catch (e: Exception) {
                // Log but do not roll back the successful wallet creation
                Timber.e(e, "Failed to setup master password after import")
            }
        }

        // The new wallet's id goes into importedWalletId together with the success message.
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            successMessage = "Wallet '${result.name}' imported successfully.",
            importedWalletId = result.id
        )
    } catch (e: Exception) {
        // This catch covers anything thrown by the checks and calls above, including getOrThrow,
        // and shows the exception's message to the user.
        Timber.e(e, "Exception while importing wallet")
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            importErrorMessage = "Failed to import wallet: ${e.message}"
        )
    }
}
