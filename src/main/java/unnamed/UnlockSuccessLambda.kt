/*
 * When run, calls onUnlockSuccess only if the current unlock state reports unlocked; otherwise it
 * does nothing.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class UnlockSuccessLambda(
    private val onUnlockSuccess: () -> Unit,
    private val uiState: State<UnlockUiState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value.isUnlocked) {
            onUnlockSuccess()
        }
    }
}
