package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.evtatro.app.R
import com.evtatro.app.ui.viewmodel.SettingsViewModel
import kotlinx.coroutines.launch

/** The security_settings route: biometric unlock on or off, the auto-lock timer and the master password change. */
@Composable
fun SecuritySettingsScreen(onBack: () -> Unit) {
    val viewModel: SettingsViewModel = hiltViewModel()
    SecuritySettingsContent(viewModel.authManager, onBack)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SecuritySettingsContent(authManager: AuthManager, onBack: () -> Unit) {
    val lockManager = authManager as WalletLockManager
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val biometricEnabled = remember { mutableStateOf(lockManager.getPrefs().getBoolean("biometric_enabled", false)) }
    val showBiometricVerifyDialog = remember { mutableStateOf(false) }
    val showChangePasswordDialog = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.security_settings_title)) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            BiometricToggleRow(lockManager.biometricAuth.isAvailable(), biometricEnabled, authManager, showBiometricVerifyDialog)
            Spacer(Modifier.height(24.dp))
            // The minutes live in the lock manager's preferences, which MainActivity's AutoLockManager reads.
            AutoLockRow(remember { AutoLockManager(lockManager) })
            Spacer(Modifier.height(24.dp))
            SecurityChangePasswordContent(showChangePasswordDialog)
        }
    }
    if (showBiometricVerifyDialog.value) {
        // Biometric unlock is turned on only after the master password is confirmed.
        val password = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        PasswordDialog(stringResource(R.string.security_biometric_login), listOf(stringResource(R.string.unlock_password_label) to password), error,
            onDismiss = { showBiometricVerifyDialog.value = false },
            onConfirm = {
                scope.launch {
                    if ((authManager as AuthManager).verifyPassword(password.value)) {
                        authManager.setBiometricEnabled(true)
                        biometricEnabled.value = true
                        showBiometricVerifyDialog.value = false
                    } else {
                        error.value = context.getString(R.string.unlock_error_incorrect_password)
                    }
                }
            })
    }
    if (showChangePasswordDialog.value) {
        val currentPassword = remember { mutableStateOf("") }
        val newPassword = remember { mutableStateOf("") }
        val confirmPassword = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        val processing = remember { mutableStateOf(false) }
        val success = remember { mutableStateOf(false) }
        if (success.value) showChangePasswordDialog.value = false
        PasswordDialog(stringResource(R.string.security_change_master),
            listOf("Current password" to currentPassword, "New password" to newPassword, "Confirm new password" to confirmPassword), error,
            onDismiss = { showChangePasswordDialog.value = false },
            onConfirm = {
                if (!processing.value) {
                    scope.launch { changePassword(authManager, context, error, newPassword, confirmPassword, processing, currentPassword, success) }
                }
            })
    }
}

/** The auto-lock timer: the chosen minutes; a tap lists the options, a choice is kept at once. */
@Composable
private fun AutoLockRow(autoLock: AutoLockManager) {
    val autoLockMinutes = remember { mutableIntStateOf(autoLock.timeoutMinutes) }
    val showAutoLockSelector = remember { mutableStateOf(false) }
    Text(stringResource(R.string.security_auto_lock_timer), style = MaterialTheme.typography.bodyLarge)
    TextButton(onClick = { showAutoLockSelector.value = true }) { Text("${autoLockMinutes.intValue} minutes") }
    if (showAutoLockSelector.value) {
        autoLock.options.forEach { minutes ->
            TextButton(onClick = { autoLockMinutes.intValue = minutes; autoLock.timeoutMinutes = minutes; showAutoLockSelector.value = false }) {
                AutoLockMinutesItem(autoLockMinutes, minutes).invoke(currentComposer, 0)
            }
        }
    }
}

/** A dialog of 8-digit password fields, an error line and OK / cancel. */
@Composable
private fun PasswordDialog(
    title: String,
    fields: List<Pair<String, MutableState<String>>>,
    error: MutableState<String?>,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                fields.forEach { (label, state) ->
                    OutlinedTextField(
                        value = state.value,
                        onValueChange = { state.value = it; error.value = null },
                        label = { Text(label) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                    )
                }
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}
