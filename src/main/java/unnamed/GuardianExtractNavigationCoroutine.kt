/*
 * Hides the password dialog and navigates with the selected wallet's multisigId once verification
 * succeeds.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

// Navigate to Guardian Extract once the guardian password has been verified
@Composable
internal fun GuardianExtractNavigationEffect(
    guardianPasswordVerified: Boolean,
    selectedMultisigWallet: MultisigWallet?,
    onNavigateToGuardianExtract: (String) -> Unit,
    showExtractPasswordDialog: MutableState<Boolean>
) {
    // The effect restarts only when the flag changes, so switching wallets while it stays true
    // does not navigate again.
    LaunchedEffect(guardianPasswordVerified) {
        if (guardianPasswordVerified && selectedMultisigWallet != null) {
            showExtractPasswordDialog.value = false
            val multisigId = selectedMultisigWallet!!.multisigId
            onNavigateToGuardianExtract(multisigId)
        }
    }
}
