/*
 * Marks biometric authentication as failed and fills the shared error message with the localized
 * unavailable text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

internal fun checkBiometricUnavailable(
    context: Context,
    uiState: MutableState<BiometricUiState>,
    errorMessage: MutableState<String?>
) {
    uiState.value = BiometricUiState.Failed
    errorMessage.value = context.getString(R.string.biometric_unavailable)
}
