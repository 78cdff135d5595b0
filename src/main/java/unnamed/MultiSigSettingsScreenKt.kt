/*
 * Builds a Compose settings screen for a multi-signature setup and keeps its three dialogs (new
 * password, password change and guardian entry) in remembered local state. Every user action is
 * handed to a callback from the caller. MultiSigSettingsScreen draws a Scaffold whose bar and body
 * come from other composables, then draws each AlertDialog on top while its flag is set. Results
 * from outside, such as extractedPassword, successMessage and isEnterprise, come back in as
 * parameters and drive what the dialogs show. NavItem and SectionHeader are small row and header
 * pieces for settings lists.
 */
@file:JvmName("MultiSigSettingsScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Stateless toward its caller: it only reads parameters and calls callbacks, and the dialog flags
 * and text live in remember, so they survive recomposition but reset if the composable leaves the
 * composition.
 */
@Composable
fun MultiSigSettingsScreen(
    name: String = "",
    description: String = "",
    loadMode: MultiSigConfigType = MultiSigConfigType.BASIC,
    toolbarTitle: String = "",
    walletAddress: String = "",
    isGuardian: Boolean = false,
    addressInput: String = "",
    isEnterprise: Boolean = false,
    extractedPassword: String? = null,
    isLoading: Boolean = false,
    onBack: () -> Unit = {},
    onEnter: (String) -> Unit = {},
    onEdit: (String) -> Unit = {},
    onPasswordChange: (String, String) -> Unit = { _, _ -> },
    onExtract: () -> Unit = {},
    onSetup: () -> Unit = {},
    onGuardianRequest: () -> Unit = {},
    onGuardianCancel: () -> Unit = {},
    onGuardianConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onInviteMember: () -> Unit = {},
    successMessage: String? = null,
) {
    // Set by the second lambda passed to MultiSigSettingsContent, and cleared together with both
    // password fields on every way out of the dialog.
    var showPasswordDialog by remember { mutableStateOf(false) }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // Set by the first lambda passed to MultiSigSettingsContent.
    var showExtractDialog by remember { mutableStateOf(false) }
    var extractCurrent by remember { mutableStateOf("") }
    var extractNew by remember { mutableStateOf("") }
    // Set once the change is sent: the dialog then shows the server's answer until a field is edited.
    var changeSent by remember { mutableStateOf(false) }
    // Set by the guardian lambda, which calls onBack before it opens the dialog.
    var showGuardianDialog by remember { mutableStateOf(false) }
    var guardianInput by remember { mutableStateOf("") }
    // Not reset when the guardian dialog closes, so the value carries over if the dialog is opened
    // again.
    var guardianDone by remember { mutableStateOf(false) }
    // Copy of extractedPassword used while the guardian dialog is open; both close paths set it
    // back to null.
    var extractResult by remember { mutableStateOf<String?>(null) }

    // Once the guardian password is verified, closes the password dialog and goes on to the extract
    LaunchedEffect(isEnterprise) {
        // The effect also runs on first composition, so a screen that starts with isEnterprise
        // already true calls onGuardianCancel at once.
        if (isEnterprise) {
            // Runs only when isEnterprise changes to true. Going back to false does nothing.
            onGuardianCancel()
            showGuardianDialog = false
        }
    }

    // A loadMode of BASIC makes both flags false.
    val enterpriseMode = loadMode == MultiSigConfigType.ENTERPRISE
    val guardianMode = loadMode == MultiSigConfigType.GUARDIAN
    // A substring match, not equality: with walletAddress "Ab12", the input "xx ab12 yy" matches
    // because case is ignored. A blank input never matches.
    val addressMatched = addressInput.isNotBlank() && addressInput.contains(walletAddress, ignoreCase = true)

    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    // The top bar's back action goes to onDismiss; onBack is called only from the guardian lambda
    // below.
    Scaffold(
        topBar = {
            MultiSigTopBarComposable(
                title = toolbarTitle,
                clipboardManager = clipboardManager,
                context = context,
                onBack = onDismiss,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        // Arguments are positional, so their order must follow MultiSigSettingsContent's parameter
        // list; swapping the first two lambdas would open the wrong dialog.
        MultiSigSettingsContent(
            it,
            { showExtractDialog = true },
            { showPasswordDialog = true },
            onExtract,
            onSetup,
            onGuardianConfirm,
            enterpriseMode,
            guardianMode,
            addressMatched,
            isGuardian,
            { onBack(); showGuardianDialog = true },
            onInviteMember
        )
    }

    if (showPasswordDialog) {
        // "abc" and "abc" allow setup, while "  " and "  " do not because the text is blank. The
        // mismatch warning shows only after something is typed in the confirm field.
        val canSetup = newPassword.isNotBlank() && newPassword == confirmPassword
        val passwordsMismatch = confirmPassword.isNotEmpty() && newPassword != confirmPassword

        androidx.compose.material3.AlertDialog(
            onDismissRequest = {
                showPasswordDialog = false
                newPassword = ""
                confirmPassword = ""
            },
            confirmButton = {
                PasswordSetupButton(canSetup) {
                    // onEdit gets the password before the fields are cleared; the clearing only
                    // resets local state.
                    onEdit(newPassword)
                    showPasswordDialog = false
                    newPassword = ""
                    confirmPassword = ""
                }
            },
            dismissButton = {
                PasswordChangeContent {
                    showPasswordDialog = false
                    newPassword = ""
                    confirmPassword = ""
                }
            },
            title = {
                PasswordDialogTitle()
            },
            text = {
                PasswordFieldsContent(
                    passwordsMismatch,
                    newPassword,
                    { newPassword = it },
                    confirmPassword,
                    { confirmPassword = it },
                )
            },
        )
    }

    if (showExtractDialog) {
        // Only checks that both fields are filled; the two values are not compared.
        val canExtract = extractCurrent.isNotBlank() && extractNew.isNotBlank()

        // Editing either field sets changeSent back to false, which hides the earlier result until
        // the change is sent again.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = {
                showExtractDialog = false
                extractCurrent = ""
                extractNew = ""
                changeSent = false
            },
            confirmButton = {
                // The dialog stays open to show whether the server took the change.
                ExtractPasswordButton(canExtract) {
                    // Calls the callback first and then sets changeSent, so the next recomposition
                    // passes extractedPassword and successMessage into the fields block.
                    onPasswordChange(extractCurrent, extractNew)
                    changeSent = true
                }
            },
            dismissButton = {
                MultiSigExtractPasswordContent {
                    showExtractDialog = false
                    extractCurrent = ""
                    extractNew = ""
                    changeSent = false
                }
            },
            title = {
                ExtractDialogTitle()
            },
            text = {
                MultiSigSetupFieldsLambda(
                    extractCurrent,
                    { extractCurrent = it; changeSent = false },
                    extractNew,
                    { extractNew = it; changeSent = false },
                    if (changeSent) extractedPassword else null,
                    if (changeSent) successMessage else null,
                )
            },
        )
    }

    if (showGuardianDialog) {
        // Lives inside the if, so it runs each time the dialog opens and each time
        // extractedPassword changes. After a reopen, extractResult takes the current
        // extractedPassword again even though closing had cleared it.
        LaunchedEffect(extractedPassword) {
            extractResult = extractedPassword
        }

        androidx.compose.material3.AlertDialog(
            onDismissRequest = {
                showGuardianDialog = false
                guardianInput = ""
                extractResult = null
            },
            confirmButton = {
                GuardianExtractButton(extractResult, guardianInput, onEnter, isLoading)
            },
            dismissButton = {
                GuardianCancelButton {
                    showGuardianDialog = false
                    guardianInput = ""
                    extractResult = null
                }
            },
            title = {
                GuardianDialogTitle()
            },
            text = {
                GuardianFieldsContent(
                    guardianInput,
                    { guardianInput = it },
                    guardianDone,
                    { guardianDone = it },
                    extractResult,
                )
            },
        )
    }
}

@Composable
fun NavItem(
    icon: ImageVector,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the touch area includes the 8 dp and 12 dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Icons have no content description, so screen readers rely on the title and subtitle
        // text.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.width(16.dp))
        // weight(1f) gives the text column all the leftover width, which pushes the chevron to the
        // row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium),
            )
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Icon(
            imageVector = Icons.Filled.ChevronRight,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

@Composable
private fun SectionHeader(title: String) {
    // Uses the primary color and a semibold titleSmall style so that headers stand apart from
    // NavItem rows.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
    )
}
