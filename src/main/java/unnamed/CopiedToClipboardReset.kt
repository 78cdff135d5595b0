/*
 * Clears the copied-to-clipboard flag two seconds after being called.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetCopiedToClipboard(copiedToClipboard: MutableState<Boolean>) {
        delay(2000L)
        copiedToClipboard.value = false
    }
