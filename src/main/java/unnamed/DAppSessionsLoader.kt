/*
 * Loads DApp sessions from the view model's session source into its UI state. It flags loading
 * first, then stores either the mapped session list or an error message.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.DAppViewModel
import timber.log.Timber

class DAppSessionsLoader(val viewModel: DAppViewModel) {
    suspend operator fun invoke() {
        // Clears any earlier error while the fetch runs.
        this.viewModel.uiState.value = this.viewModel.uiState.value.copy(isLoading = true, error = null)
        try {
            val sessions = this.viewModel.sessionSource.fetchSessions()
            // Copies each fetched record field by field into a DAppSession, and resets isLoading
            // in the same state copy.
            this.viewModel.uiState.value = this.viewModel.uiState.value.copy(sessions = sessions.map { 
                DAppSession(
                    it.sessionId,
                    it.dAppName,
                    it.dAppUrl,
                    it.dAppIcon,
                    it.topic,
                    it.chains,
                    it.accounts,
                    it.isActive,
                    it.createdAt,
                    it.expiresAt
                )
            }, isLoading = false)
        } catch (e: Exception) {
            // Any exception from the fetch or the mapping ends loading and stores its message in
            // error.
            Timber.e(e, "Failed to load DApp sessions")
            this.viewModel.uiState.value = this.viewModel.uiState.value.copy(
                isLoading = false,
                error = "Failed to load sessions: ${e.message}"
            )
        }
    }
}
