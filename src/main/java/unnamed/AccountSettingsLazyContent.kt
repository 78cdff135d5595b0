/*
 * Adds the account settings rows to a lazy list in a fixed order: the shared header, info and
 * section-header items from ButtonColorsHolder, the signer management row, then the optional
 * budget and password rows, and the audit log row last. The flags only decide which items are
 * emitted. The two dialog state holders are passed on to the password rows and are not read here.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState

fun LazyListScope.AccountSettingsLazyContent(
    onNavigateToSignerManagement: () -> Unit,
    onNavigateToBudgetOverview: () -> Unit,
    onNavigateToAuditLog: () -> Unit,
    showBudget: Boolean,
    showGuardian: Boolean,
    isCreator: Boolean,
    guardianPasswordSet: Boolean,
    showPasswordChangeDialog: MutableState<Boolean>,
    showPasswordSetupDialog: MutableState<Boolean>,
) {
    item(content = ButtonColorsHolder.headerContent)
    item(content = ButtonColorsHolder.infoContent)

    item {
        SignerManagementItem(onNavigateToSignerManagement = onNavigateToSignerManagement)
    }

    item(content = ButtonColorsHolder.spacerContent)

    item(content = ButtonColorsHolder.sectionHeaderContent)
    if (showBudget) {
        item {
            BudgetOverviewItem(onNavigateToBudgetOverview = onNavigateToBudgetOverview)
        }
    }

    // Password rows need both showGuardian and isCreator; guardianPasswordSet then picks the
    // change row over the setup row, so at most one of them appears.
    if (showGuardian && isCreator) {
        if (guardianPasswordSet) {
            item {
                PasswordChangeItem(showPasswordChangeDialog = showPasswordChangeDialog)
            }
        } else {
            item {
                PasswordSetupItem(showPasswordSetupDialog = showPasswordSetupDialog)
            }
        }
    }

    item {
        AuditLogItemLambda(onNavigateToAuditLog = onNavigateToAuditLog)
    }
}
