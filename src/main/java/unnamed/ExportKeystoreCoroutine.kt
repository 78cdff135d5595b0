/*
 * Exports the keystore for one wallet and chain as a suspend call and reports every outcome
 * through the view model's ui state. It sets loading, then checks password-level auth on the IO
 * dispatcher. It then requires a cached master password and asks the wallet manager for the data.
 * Each exit path clears isLoading and sets either error or the export fields.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.WalletViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ExportKeystoreCoroutine(
    private val viewModel: WalletViewModel,
    private val walletId: String,
    private val chain: String,
) {
    suspend fun run() {
        // Clears any earlier error before starting, so a stale message does not outlast this
        // attempt.
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true, error = null)
        try {
            val walletStorage = viewModel.authManager as WalletLockManager
            val authResult = withContext(Dispatchers.IO) {
                AuthAvailabilityCheck(
                    AuthLevel.PASSWORD,
                    walletStorage,
                )()
            }
            // A FailureResult stops the export here with its reason in the error text, and any
            // other result goes on.
            if (authResult is FailureResult) {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    error = "Authentication failed: ${authResult.reason}",
                )
                return
            }

            val masterPassword: String? = (walletStorage as AuthManager).cachedPassword
            // Null means no password is cached, so the export stops and asks the user to unlock
            // first.
            if (masterPassword == null) {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    error = "No cached password. Please unlock the wallet first.",
                )
                return
            }

            val walletRepository = viewModel.walletManager as WalletManager
            val result = walletRepository.signMessage(walletId, chain, masterPassword, masterPassword)
            val exception = result.exceptionOrNull()
            // On success the wallet id and the Result's value are stored for the UI. On failure
            // the exception is logged and its message is shown.
            if (exception == null) {
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    exportWalletId = walletId,
                    exportedData = result.getOrNull(),
                    successMessage = "Keystore exported successfully.",
                )
            } else {
                Timber.e(exception, "Failed to export keystore")
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    isLoading = false,
                    error = "Failed to export keystore: ${exception.message}",
                )
            }
        } catch (error: Exception) {
            Timber.e(error, "Exception while exporting keystore")
            viewModel._uiState.value = viewModel._uiState.value.copy(
                isLoading = false,
                error = "Failed to export keystore: ${error.message}",
            )
        }
    }
}
