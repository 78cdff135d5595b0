/*
 * Clears the processing flag once loading ends, otherwise leaving it unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState

private suspend fun setProcessingState(isLoading: Boolean, isProcessing: MutableState<Boolean>) {
    if (!isLoading) {
        isProcessing.value = false
    }
}
