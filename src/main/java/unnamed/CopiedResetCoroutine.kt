/*
 * Waits two seconds, then sets the given copied flag back to false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetCopiedState(copied: MutableState<Boolean>) {
            delay(2000)
            copied.value = false
        }
