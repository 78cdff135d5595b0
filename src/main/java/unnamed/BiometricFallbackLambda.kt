/*
 * Turns a biometric unlock result into view-model actions. On success it starts the biometric
 * unlock, and on failure it switches the shared state to master-password mode and records the
 * reason. Any other result kind is ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evtatro.app.ui.viewmodel.UnlockViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Handles the biometric result: unlocks on success, falls back to the master password on failure.
 */
internal class BiometricFallbackLambda(
    private val viewModel: UnlockViewModel,
) {
    suspend operator fun invoke(result: UnlockResult) {
        when (result) {
            is UnlockResult.Success -> {
                // Launched on viewModelScope rather than awaited, so invoke returns immediately
                // and the unlock is not a child of the caller's coroutine.
                viewModel.viewModelScope.launch { biometricUnlock(viewModel) }
            }
            is UnlockResult.Failure -> {
                val reason = result.reason
                val state = viewModel._state
                // Clears the earlier error so it does not linger beside the biometric reason.
                state.value = state.value.copy(
                    unlockMode = UnlockMode.MASTER_PASSWORD,
                    biometricError = reason,
                    error = null
                )
                Timber.d("Biometric failed, falling back to password. Reason: $reason")
            }
            else -> {}
        }
    }
}
