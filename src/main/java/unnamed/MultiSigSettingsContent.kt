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
private fun MultiSigSettingsContent(
    paddingValues: PaddingValues,
    onNavigateToSignerManagement: () -> Unit,
    showBudget: Boolean,
    onNavigateToBudgetOverview: () -> Unit,
    showGuardian: Boolean,
    isCreator: Boolean,
    guardianPasswordSet: Boolean,
    onNavigateToAuditLog: () -> Unit,
    showPasswordChangeDialog: MutableState<Boolean>,
    showPasswordSetupDialog: MutableState<Boolean>
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The dialog flags are passed as MutableState, so the caller owns them while the list
        // items can open the dialogs.
        MultiSigSettingsLazyContent(
            onNavigateToSignerManagement = onNavigateToSignerManagement,
            showBudget = showBudget,
            onNavigateToBudgetOverview = onNavigateToBudgetOverview,
            showGuardian = showGuardian,
            isCreator = isCreator,
            guardianPasswordSet = guardianPasswordSet,
            onNavigateToAuditLog = onNavigateToAuditLog,
            showPasswordChangeDialog = showPasswordChangeDialog,
            showPasswordSetupDialog = showPasswordSetupDialog
        )
    }
}
