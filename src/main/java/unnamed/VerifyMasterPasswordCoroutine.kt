/*
 * Runs the master-password unlock flow on UnlockViewModel's state. It sets a loading flag, rejects
 * a blank password, then calls authManager.validatePassword and verifyPassword in turn, unlocking
 * on a match. Every exit clears isLoading. Rejections after the blank check also clear the
 * password field, while an exception keeps it and shows its message.
 */
package unnamed

import com.evtatro.app.ui.viewmodel.UnlockViewModel
import timber.log.Timber

/**
 * Verifies the entered master password and unlocks the wallet when it matches.
 */
suspend fun UnlockViewModel.verifyMasterPassword() {
    _state.value = _state.value.copy(isLoading = true, error = null)
    val password = _state.value.password
    if (password.isBlank()) {
        _state.value = _state.value.copy(isLoading = false, error = "Please enter your password.")
        return
    }
    val validation = authManager.validatePassword(password)
    if (validation is PasswordError) {
        _state.value = _state.value.copy(isLoading = false, error = validation.message, password = "")
        return
    }
    try {
        val valid = authManager.verifyPassword(password)
        if (valid) {
            // unlock runs before isUnlocked is set, so observers see the flag only after the
            // manager is unlocked.
            authManager.unlock()
            _state.value = _state.value.copy(isLoading = false, isUnlocked = true)
            Timber.d("Wallet unlocked via master password")
        } else {
            _state.value = _state.value.copy(
                isLoading = false,
                error = "Incorrect password. Please try again.",
                password = "",
            )
        }
    } catch (e: Exception) {
        Timber.e(e, "Password verification threw exception")
        _state.value = _state.value.copy(
            isLoading = false,
            error = "Verification failed: ${e.message}",
        )
    }
}
