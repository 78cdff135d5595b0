/*
 * Waits two seconds inside the calling coroutine, then clears the shared copied flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ResetCopiedFlagAction(private val addressCopied: MutableState<Boolean>) {
    suspend fun reset() {
        delay(2000)
        addressCopied.value = false
    }
}
