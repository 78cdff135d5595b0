/*
 * Once guardianPasswordVerified turns true, closes the extract-password dialog and then navigates
 * to guardian extraction; the effect restarts only when that flag changes, and a false value does
 * nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun GuardianPasswordEffect(
    guardianPasswordVerified: Boolean,
    onNavigateToGuardianExtract: () -> Unit,
    showExtractPasswordDialog: MutableState<Boolean>
) {
    LaunchedEffect(guardianPasswordVerified) {
        if (guardianPasswordVerified) {
            showExtractPasswordDialog.value = false
            onNavigateToGuardianExtract()
        }
    }
}
