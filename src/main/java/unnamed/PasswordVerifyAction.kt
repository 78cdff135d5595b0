/*
 * Runs one password check against WalletStorage and writes the outcome into Compose state holders
 * that a dialog reads.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

/** Verifies the entered password and, if it is correct, enables biometric unlock. */
class PasswordVerifyAction(
    private val authManager: WalletStorage,
    private val appContext: Context,
    private val verifying: MutableState<Boolean>,
    private val verifyPassword: MutableState<String>,
    private val biometricEnabled: MutableState<Boolean>,
    private val showBiometricVerifyDialog: MutableState<Boolean>,
    private val verifyError: MutableState<String>
) {
    suspend fun run() {
        // verifying is true only while the storage check runs, so the UI can show progress for
        // that span.
        verifying.value = true
        val correct = authManager.verifyPassword(verifyPassword.value)
        verifying.value = false
        if (correct) {
            // The stored biometric flag is written first; then the in-memory flag mirrors it and
            // the dialog closes.
            authManager.setBiometricEnabled(true)
            biometricEnabled.value = true
            showBiometricVerifyDialog.value = false
        } else {
            // On failure the dialog stays open and shows a localized message.
            verifyError.value = appContext.getString(R.string.unlock_error_incorrect_password)
        }
    }
}
