package unnamed

import com.evtatro.app.ui.viewmodel.UnlockViewModel
import timber.log.Timber

private suspend fun biometricUnlock(model: UnlockViewModel) {
    val state = model.uiState
    try {
        model.authManager.unlock()
        // Success clears any earlier error message.
        state.value = state.value.copy(isUnlocked = true, showPinFallback = false, errorMessage = null)
        Timber.d("Wallet unlocked via biometric")
    } catch (e: Exception) {
        Timber.e(e, "Failed to unlock via biometric")
        state.value = state.value.copy(
            errorMessage = "Unlock failed: ${e.message}",
            showPinFallback = false,
        )
    }
}
