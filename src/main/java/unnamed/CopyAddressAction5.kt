package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Copies [address] to the system clipboard and sets [copied]; a blank address
 * is ignored.
 */
class CopyAddressAction5(
    private val address: String,
    private val context: Context,
    private val scope: CoroutineScope,
    private val copied: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // A blank or null address copies nothing and leaves copied unchanged.
        if (address.isBlank()) return
        val clip = ClipData.newPlainText("wallet_address", address)
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(clip)
        copied.value = true
        // resetCopied runs in scope after copied is set, so invoke returns without waiting for it.
        scope.launch { resetCopied(copied) }
    }
}

/** Clears the copied mark after two seconds, so the copy icon returns to normal. */
private suspend fun resetCopied(copied: MutableState<Boolean>) {
    kotlinx.coroutines.delay(2000)
    copied.value = false
}
