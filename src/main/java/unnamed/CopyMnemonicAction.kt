package unnamed

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.PersistableBundle
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CopyMnemonicAction(
    private val displayWords: List<String>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val copiedToClipboard: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // One plain-text clip labelled "mnemonic", with the words joined by single spaces, marked
        // sensitive so that clipboard previews hide it.
        val clipboard = ClipData.newPlainText("mnemonic", displayWords.joinToString(" "))
        clipboard.description.extras = PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true) }
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clipboard)
        // The copied flag is set only after setPrimaryClip returns.
        copiedToClipboard.value = true

        // Reset the copied flag later
        scope.launch {
            resetCopiedToClipboard(copiedToClipboard)
        }
        // Clear the phrase from the clipboard a minute later, also once this screen is left
        scope.launch {
            withContext(NonCancellable) {
                delay(60_000L)
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
            }
        }
    }
}
