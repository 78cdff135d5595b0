/*
 * Copies the current exported text to the system clipboard and then launches ClipboardClearEffect.
 * The clipboard entry is a plain-text clip, labelled with the selected tab's name and flagged
 * sensitive. Because it is a function object, it can be passed wherever a () -> Unit callback is
 * expected.
 */
package unnamed

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClipboardCopyAction(
    private val exportedContent: MutableState<String>,
    private val selectedTab: MutableIntState,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : () -> Unit {
    override fun invoke() {
        val content = exportedContent.value
        // selectedTab must hold a valid index into ExportTab.entries, or this throws
        // IndexOutOfBoundsException before anything is copied.
        val label = ExportTab.entries[selectedTab.intValue].name
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(label, content)
        // Marked sensitive, so that clipboard previews hide the secret.
        clip.description.extras = PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true) }
        clipboard.setPrimaryClip(clip)
        // The effect runs in a coroutine launched in scope, so invoke returns without waiting for
        // it, and cancelling scope stops it.
        scope.launch { ClipboardClearEffect(snackbarHostState, clipboard)() }
    }
}
