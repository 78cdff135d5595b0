/*
 * Renders the stateless parts of the settings screen: its top bar, the rows of the settings list,
 * and the buttons, titles and fields of three password dialogs. Every shown value and every
 * callback comes from the caller, which owns the text, visibility and dialog state. These
 * functions only read that state and report edits through their on* lambdas.
 * MultiSigSettingsLazyContent decides from its flags which rows exist. The private PasswordField
 * is shared by the set and change dialogs, while the extract check builds its own field with a
 * visibility toggle and a number keyboard.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.evtatro.app.R

// The pieces MultiSigSettingsScreen calls: its top bar, its settings rows, and the buttons, titles and
// fields of its three dialogs (set password, change password, and the guardian password check before
// the extract). The decompiled copies (MultiSigTopBarComposable.java, PasswordSetupButton.java, ...)
// hold their state in MutableState objects the Kotlin screen no longer has.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiSigTopBarComposable(title: String, clipboardManager: ClipboardManager, context: Context, onBack: () -> Unit) {
    // The title slot is ContractAddressRow with the clipboard and context it needs; the container
    // takes the theme background so the bar matches the screen behind it.
    TopAppBar(
        title = { ContractAddressRow(title, clipboardManager, context) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
    )
}

/** The rows: signers, inviting a member, the budget (enterprise), the audit log, and for the guardian admin the password and the extract. */
fun LazyListScope.MultiSigSettingsLazyContent(
    onNavigateToSignerManagement: () -> Unit,
    showBudget: Boolean,
    onNavigateToBudgetOverview: () -> Unit,
    showGuardian: Boolean,
    isCreator: Boolean,
    guardianPasswordSet: Boolean,
    onNavigateToAuditLog: () -> Unit,
    showPasswordChangeDialog: () -> Unit,
    showPasswordSetupDialog: () -> Unit,
    onGuardianExtract: () -> Unit,
    onNavigateToInviteMember: () -> Unit,
) {
    // Rows appear in the order they are added: signers, invite, the budget when shown, the audit
    // log, then the guardian rows.
    item { NavItem(Icons.Filled.Group, stringResource(R.string.multisig_signer_management), stringResource(R.string.multisig_signer_management_sub), onNavigateToSignerManagement) }
    item { NavItem(Icons.Filled.PersonAdd, stringResource(R.string.multisig_invite_member), stringResource(R.string.multisig_invite_member_sub), onNavigateToInviteMember) }
    // The budget row is added only when the caller passes showBudget as true.
    if (showBudget) item { NavItem(Icons.Filled.AccountBalanceWallet, stringResource(R.string.multisig_budget_overview), stringResource(R.string.multisig_budget_overview_sub), onNavigateToBudgetOverview) }
    item { NavItem(Icons.Filled.History, stringResource(R.string.multisig_audit_log), stringResource(R.string.multisig_audit_log_sub), onNavigateToAuditLog) }
    // Returning here ends the builder, so the guardian rows need both showGuardian and isCreator;
    // if either is false, the list stops after the audit log.
    if (!showGuardian || !isCreator) return
    // Before a password exists, only the set row is offered. Once it is set, the change and
    // extract rows take its place, so the extract row never appears without a password.
    if (!guardianPasswordSet) {
        item { NavItem(Icons.Filled.Lock, stringResource(R.string.multisig_guardian_set_password), stringResource(R.string.multisig_guardian_set_password_sub), showPasswordSetupDialog) }
    } else {
        item { NavItem(Icons.Filled.Key, stringResource(R.string.multisig_guardian_change_password), stringResource(R.string.multisig_guardian_change_password_sub), showPasswordChangeDialog) }
        item { NavItem(Icons.Filled.Shield, stringResource(R.string.multisig_guardian_extract), stringResource(R.string.multisig_guardian_extract_sub), onGuardianExtract) }
    }
}

@Composable
fun PasswordSetupButton(enabled: Boolean, onClick: () -> Unit) {
    // The caller computes enabled, for example from whether the two fields match.
    TextButton(onClick = onClick, enabled = enabled) { Text(stringResource(R.string.action_confirm)) }
}

@Composable
fun PasswordChangeContent(onClick: () -> Unit) {
    // Shows the cancel label; the click runs whatever the caller passes to close the dialog.
    TextButton(onClick = onClick) { Text(stringResource(R.string.cancel)) }
}

@Composable
fun PasswordDialogTitle() {
    // The title of the set-password dialog.
    Text(stringResource(R.string.multisig_guardian_set_password))
}

/**
 * Only the confirm field carries the mismatch error, and the caller computes mismatch; the first
 * field never shows an error.
 */
@Composable
fun PasswordFieldsContent(mismatch: Boolean, password: String, onPassword: (String) -> Unit, confirm: String, onConfirm: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.multisig_guardian_set_password_desc), style = MaterialTheme.typography.bodyMedium)
        PasswordField(password, onPassword, stringResource(R.string.multisig_guardian_password_label))
        PasswordField(confirm, onConfirm, stringResource(R.string.multisig_guardian_password_confirm_label), error = if (mismatch) stringResource(R.string.multisig_guardian_password_mismatch) else null)
    }
}

@Composable
fun ExtractPasswordButton(enabled: Boolean, onClick: () -> Unit) {
    // Labels the change dialog's confirm action; whether it is enabled comes from the caller.
    TextButton(onClick = onClick, enabled = enabled) { Text(stringResource(R.string.multisig_guardian_change_password_confirm)) }
}

@Composable
fun MultiSigExtractPasswordContent(onClick: () -> Unit) {
    // The cancel action of the change dialog.
    TextButton(onClick = onClick) { Text(stringResource(R.string.cancel)) }
}

@Composable
fun ExtractDialogTitle() {
    // The title of the change dialog.
    Text(stringResource(R.string.multisig_guardian_change_password))
}

/** The change dialog's fields; the server's refusal shows under the current password, its success under both. */
@Composable
fun MultiSigSetupFieldsLambda(current: String, onCurrent: (String) -> Unit, new: String, onNew: (String) -> Unit, error: String? = null, success: String? = null) {
    // The error goes to the current-password field only. The success text is a separate line under
    // both fields, in the primary color, and appears only when it is non-null.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.multisig_guardian_change_password_desc), style = MaterialTheme.typography.bodyMedium)
        PasswordField(current, onCurrent, stringResource(R.string.multisig_guardian_password_current_label), error)
        PasswordField(new, onNew, stringResource(R.string.multisig_guardian_password_new_label))
        success?.let { Text(it, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall) }
    }
}

/** Checks the six-digit password; a spinner while the check runs. */
@Composable
fun GuardianExtractButton(error: String?, password: String, onVerify: (String) -> Unit, isLoading: Boolean) {
    // The button is enabled only at exactly six characters and while no check runs: "12345" and
    // "1234567" keep it disabled, while "123456" enables it. The click sends the password captured
    // at this recomposition.
    TextButton(onClick = { onVerify(password) }, enabled = password.length == 6 && !isLoading) {
        // While loading, a spinner takes the label's place inside the already disabled button.
        if (isLoading) CircularProgressIndicator(Modifier.padding(2.dp)) else Text(stringResource(R.string.guardian_extract_btn))
    }
}

@Composable
fun GuardianCancelButton(onClick: () -> Unit) {
    // The cancel action of the extract check.
    TextButton(onClick = onClick) { Text(stringResource(R.string.cancel)) }
}

@Composable
fun GuardianDialogTitle() {
    // The title of the extract check dialog.
    Text(stringResource(R.string.guardian_extract_title))
}

/** The admin password field of the extract check, with its visibility toggle and the server's error. */
@Composable
fun GuardianFieldsContent(password: String, onPassword: (String) -> Unit, visible: Boolean, onVisible: (Boolean) -> Unit, error: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The warning sits above the field in the muted onSurfaceVariant color.
        Text(stringResource(R.string.multisig_guardian_warning), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        // NumberPassword brings up a numeric keyboard. The trailing button reports the flipped
        // visibility through onVisible, and the caller feeds it back as visible. The red state and
        // the supporting text appear only when error is non-null.
        OutlinedTextField(
            value = password,
            onValueChange = onPassword,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.multisig_guardian_password_label)) },
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            singleLine = true,
            trailingIcon = { TextButton(onClick = { onVisible(!visible) }) { Text(if (visible) "Hide" else "Show") } },
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
        )
    }
}

@Composable
private fun PasswordField(value: String, onValue: (String) -> Unit, label: String, error: String? = null) {
    // This field always masks its text and has no visibility toggle; its error display follows
    // error in the same way as the extract field's.
    OutlinedTextField(
        value = value,
        onValueChange = onValue,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
    )
}
