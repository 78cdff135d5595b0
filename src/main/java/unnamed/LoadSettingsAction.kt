package unnamed

import com.evtatro.app.ui.viewmodel.SettingsViewModel
import timber.log.Timber

internal class LoadSettingsAction(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        val uiState = viewModel.uiState
        // copy keeps the rest of the state, so the old items stay visible while loading.
        uiState.value = uiState.value.copy(isLoading = true)
        try {
            // A failed result falls back to an empty list
            val items = viewModel.repository.loadItems().getOrDefault(emptyList())
            // Derived from the same list, so the two always agree. For example, 3 items with 1
            // enabled give an enabledItems of size 1.
            val enabledItems = items.filter { it.isEnabled }
            uiState.value = uiState.value.copy(items = items, enabledItems = enabledItems, isLoading = false)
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
