/*
 * Exports a wallet's mnemonic into WalletViewModel's UI state, moving it through loading to either
 * an error or a success. It checks password-level authentication availability, reads the cached
 * password, and hands it with the wallet id to the wallet manager, whose Result decides the
 * outcome. An Exception from any step ends as an error string in the state.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun exportMnemonic(model: WalletViewModel, walletId: String) {
        // Clears any earlier error and sets isLoading. Each return path below, and the Exception
        // catch, sets isLoading back to false.
        model._uiState.value = model._uiState.value.copy(isLoading = true, error = null)

        try {
            val lockManager = model.authManager as WalletLockManager
            // The availability check runs on Dispatchers.IO. A FailureResult stops the export and
            // shows its reason as the error.
            val authAvailability = withContext(Dispatchers.IO) {
                AuthAvailabilityCheck(
                    AuthLevel.PASSWORD,
                    lockManager
                )()
            }
            if (authAvailability is FailureResult) {
                model._uiState.value = model._uiState.value.copy(
                    isLoading = false,
                    error = "Authentication failed: ${authAvailability.reason}"
                )
                return
            }

            // The password is taken only from the cache, so the wallet must already be unlocked. A
            // null password ends the export before the wallet manager is called.
            val password = (lockManager as AuthManager).cachedPassword
            if (password == null) {
                model._uiState.value = model._uiState.value.copy(
                    isLoading = false,
                    error = "No cached password. Please unlock the wallet first."
                )
                return
            }

            val mnemonicResult = (model.walletManager as WalletManager).renameWallet(walletId, password)
            val failure = mnemonicResult.exceptionOrNull()
            if (failure != null) {
                Timber.e(failure, "Failed to export mnemonic")
                model._uiState.value = model._uiState.value.copy(
                    isLoading = false,
                    error = "Failed to export mnemonic: ${failure.message}"
                )
                return
            }
            val mnemonic = mnemonicResult.getOrThrow()
            // The list from the result is stored as generatedMnemonic and also joined with single
            // spaces into exportedData.
            val mnemonicString = mnemonic.joinToString(" ")

            model._uiState.value = model._uiState.value.copy(
                isLoading = false,
                generatedMnemonic = mnemonic,
                exportedData = mnemonicString,
                exportWalletId = walletId,
                successMessage = "Mnemonic exported successfully."
            )
        } catch (e: Exception) {
            Timber.e(e, "Exception while exporting mnemonic")
            model._uiState.value = model._uiState.value.copy(
                isLoading = false,
                error = "Failed to export mnemonic: ${e.message}"
            )
        }
    }
