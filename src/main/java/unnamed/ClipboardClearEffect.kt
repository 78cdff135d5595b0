/*
 * Clears the clipboard some time after a copy by replacing the primary clip with an empty text
 * clip.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.delay

suspend fun clipboardClearEffect(snackbarHostState: SnackbarHostState, clipboard: ClipboardManager) {
    snackbarHostState.showSnackbar("Copied to clipboard (auto-clear in 30s)")
    // showSnackbar suspends until dismissal, so this countdown starts only afterwards.
    delay(30_000)
    val emptyClip = ClipData.newPlainText("", "")
    clipboard.setPrimaryClip(emptyClip)
}
