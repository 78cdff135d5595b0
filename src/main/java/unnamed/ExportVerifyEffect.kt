/*
 * Once exported data exists in the wallet state, copies it into the screen's state, ends
 * verification and marks the export verified.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ExportVerifyEffect(
    private val uiState: State<WalletViewModelState>,
    private val exportedContent: MutableState<String>,
    private val isVerifying: MutableState<Boolean>,
    private val isVerified: MutableState<Boolean>
) {
    operator fun invoke() {
        val exportedData = uiState.value.exportedData
        // While exportedData is null, calls leave all three states untouched.
        if (exportedData != null) {
            exportedContent.value = exportedData
            isVerifying.value = false
            isVerified.value = true
        }
    }
}
