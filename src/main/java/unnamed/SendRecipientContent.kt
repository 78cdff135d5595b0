/*
 * Shows a full-width QR scanner whose scan results go to a handler that writes into the shared
 * recipient-address and scanner-visibility states.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class SendRecipientContent(
    private val recipientAddress: MutableState<String>,
    private val showQrScanner: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Built once at this composition location, so recompositions reuse the same handler
        // instance.
        val onCodeScanned = remember { QrScanResultHandler(recipientAddress, showQrScanner) }
        QrCodeScanner(
            onCodeScanned = { onCodeScanned.invoke(it) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
