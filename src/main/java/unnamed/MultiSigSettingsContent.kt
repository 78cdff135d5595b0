/*
 * Builds the multisig settings screen body as a full-size, padded lazy list and hands every flag
 * and callback to MultiSigSettingsLazyContent, which adds the rows from inside the list's scope.
 * No state is held or changed here; each value passes through unchanged, so which sections appear
 * and what each row does is decided by the caller and that helper.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun MultiSigSettingsContent(
    paddingValues: PaddingValues,
    showPasswordChangeDialog: () -> Unit,
    showPasswordSetupDialog: () -> Unit,
    onNavigateToSignerManagement: () -> Unit,
    onNavigateToBudgetOverview: () -> Unit,
    onNavigateToAuditLog: () -> Unit,
    showBudget: Boolean,
    showGuardian: Boolean,
    isCreator: Boolean,
    guardianPasswordSet: Boolean,
    onGuardianExtract: () -> Unit,
    onNavigateToInviteMember: () -> Unit
) {
    // The first padding applies the caller's insets and the second adds a 16dp margin inside them.
    // spacedBy puts 8dp only between items, not before the first item or after the last.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The dialog openers are the caller's, so the caller owns the dialogs while the list items
        // can open them.
        MultiSigSettingsLazyContent(
            onNavigateToSignerManagement = onNavigateToSignerManagement,
            showBudget = showBudget,
            onNavigateToBudgetOverview = onNavigateToBudgetOverview,
            showGuardian = showGuardian,
            isCreator = isCreator,
            guardianPasswordSet = guardianPasswordSet,
            onNavigateToAuditLog = onNavigateToAuditLog,
            showPasswordChangeDialog = showPasswordChangeDialog,
            showPasswordSetupDialog = showPasswordSetupDialog,
            onGuardianExtract = onGuardianExtract,
            onNavigateToInviteMember = onNavigateToInviteMember
        )
    }
}
