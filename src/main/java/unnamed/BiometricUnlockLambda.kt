/*
 * Unlocks through the view model's auth manager, then sets isUnlocked and clears biometricError;
 * any exception is logged and stored as biometricError instead.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.UnlockViewModel
import timber.log.Timber

internal suspend fun biometricUnlock(model: UnlockViewModel) {
    val state = model._state
    try {
        model.authManager.unlock()
        state.value = state.value.copy(isUnlocked = true, biometricError = null)
        Timber.d("Wallet unlocked via biometric")
    } catch (e: Exception) {
        Timber.e(e, "Failed to unlock via biometric")
        // isUnlocked keeps its previous value on this failure path.
        state.value = state.value.copy(
            biometricError = "Unlock failed: ${e.message}",
        )
    }
}
