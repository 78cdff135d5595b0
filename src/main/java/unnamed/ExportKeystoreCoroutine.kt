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
        // Sets the exporting flag and clears any earlier error before the first suspension, so the
        // UI shows progress right away.
        viewModel.uiState.value = viewModel.uiState.value.copy(isExporting = true, errorMessage = null)
        // Every exit path below, including caught exceptions, resets isExporting to false.
        try {
            val walletStorage = viewModel.walletStorage as WalletLockManager
            // Authentication runs on the IO dispatcher, off the caller's thread.
            val authResult = withContext(Dispatchers.IO) {
                AuthGuard(
                    walletStorage,
                    UnlockLevel.MASTER_PASSWORD,
                ).ensureAuthenticated()
            }
            if (authResult is AuthResult.Failure) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isExporting = false,
                    errorMessage = "Authentication failed: ${authResult.message}",
                )
                return
            }

            // Passing authentication is not enough; the export also needs the cached master
            // password, and a null here stops without producing a keystore.
            val masterPassword: String? = walletStorage.getCachedPassword()
            if (masterPassword == null) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isExporting = false,
                    errorMessage = "No cached password. Please unlock the wallet first.",
                )
                return
            }

            val walletRepository = viewModel.walletRepository as WalletManager
            val result = walletRepository.signMessage(walletId, chain, masterPassword, masterPassword)
            val exception = result.exceptionOrNull()
            // Success is decided only by the absence of an exception.
            if (exception == null) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isExporting = false,
                    exportedWalletId = walletId,
                    exportedKeystore = result.getOrNull(),
                    successMessage = "Keystore exported successfully.",
                )
            } else {
                Timber.e(exception, "Failed to export keystore")
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    isExporting = false,
                    errorMessage = "Failed to export keystore: ${exception.message}",
                )
            }
        } catch (error: Exception) {
            Timber.e(error, "Exception while exporting keystore")
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isExporting = false,
                errorMessage = "Failed to export keystore: ${error.message}",
            )
        }
    }
}
