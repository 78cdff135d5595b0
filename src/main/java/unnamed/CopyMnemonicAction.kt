package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CopyMnemonicAction(
    private val displayWords: List<String>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val copiedToClipboard: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // One plain-text clip labelled "mnemonic", with the words joined by single spaces.
        val clipboard = ClipData.newPlainText("mnemonic", displayWords.joinToString(" "))
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(clipboard)
        // The copied flag is set only after setPrimaryClip returns.
        copiedToClipboard.value = true

        // Reset the copied flag later
        scope.launch {
            resetCopiedToClipboard(copiedToClipboard)
        }
    }
}
