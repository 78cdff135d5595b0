package unnamed

import com.evtatro.app.ui.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class LoadSettingsAction(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        // copy keeps the rest of the state, so the old items stay visible while loading.
        uiState.update { it.copy(isLoading = true) }
        try {
            // All chains, built-in and custom; a failed result falls back to an empty list
            val items = viewModel.chainManager.queryAllChains().getOrDefault(emptyList())
            // Derived from the same list, so the two always agree. For example, 3 chains with 1
            // custom give a customChains of size 1.
            val enabledItems = items.filter { it.isCustom }
            uiState.update { it.copy(supportedChains = items, customChains = enabledItems, isLoading = false) }
        } catch (e: Exception) {
            Timber.e(e, "Failed to load settings")
            // Items are left as they were. Only loading is cleared and the error text is set.
            uiState.value = uiState.value.copy(
                isLoading = false,
                error = "Failed to load settings: " + e.message
            )
        }
    }
}
