/*
 * Exports a wallet's private key for one chain and reports each stage through the view model's
 * `_uiState`. `run` first sets loading and clears any error. It then requires password-level
 * authentication, then a cached password, then calls `exportWallet`. Every exit path sets
 * `isLoading` back to false, with either an error message or the exported key.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel
import timber.log.Timber

class ExportPrivateKeyCoroutine(
    private val viewModel: WalletViewModel,
    private val walletId: String,
    private val chain: String
) {
    suspend fun run() {
        // Clearing `error` here means a message from an earlier attempt never stays on screen
        // during the new one.
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, error = null)
        try {
            // If this check fails, the method returns before the cached password is read or the
            // export is attempted.
            val authResult = AuthAvailabilityCheck(AuthLevel.PASSWORD, viewModel.authManager as WalletLockManager)()
            if (authResult is FailureResult) {
                viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, error = "Authentication failed: ${authResult.reason}")
                return
            }

            // Without a cached password the export cannot go ahead, so the method stops with an
            // error that tells the user to unlock first.
            val password = (viewModel.authManager as AuthManager).cachedPassword
            if (password == null) {
                viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = false, error = "No cached password. Please unlock the wallet first.")
                return
            }

            // On success the key is stored together with `walletId`, so the UI can tell which
            // wallet the `exportedData` belongs to.
            viewModel.walletManager.exportWallet(walletId, chain, password).fold(
                onSuccess = { privateKey ->
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        isLoading = false,
                        successMessage = "Private key exported successfully.",
                        exportedData = privateKey,
                        exportWalletId = walletId
                    )
                },
                onFailure = { e ->
                    Timber.e(e, "Failed to export private key")
                    viewModel._uiState.value = viewModel._uiState.value.copy(
                        isLoading = false,
                        error = "Failed to export private key: ${e.message}"
                    )
                }
            )
        } catch (e: Exception) {
            // This catch covers exceptions thrown outside the `fold`, such as ones from the
            // authentication check, the casts or `exportWallet` itself.
            Timber.e(e, "Exception while exporting private key")
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                error = "Failed to export private key: ${e.message}"
            )
        }
    }
}
