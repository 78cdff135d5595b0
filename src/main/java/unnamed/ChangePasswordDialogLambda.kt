/*
 * Renders the body of a change-password dialog from state objects owned by the caller. When
 * success is true it shows only a confirmation message. Otherwise it shows a description, three
 * text fields for the current, new and confirmation passwords, an optional error line and an
 * optional progress spinner. Each field displays its own state, and its edits go to a remembered
 * handler built from that state and the shared error state. The function itself never writes
 * success or processing; while processing is true, all three fields are disabled.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun ChangePasswordDialogLambda(
    success: MutableState<Boolean>,
    currentPassword: MutableState<String>,
    currentVisible: MutableState<Boolean>,
    processing: MutableState<Boolean>,
    error: MutableState<String?>,
    newPassword: MutableState<String>,
    newVisible: MutableState<Boolean>,
    confirmPassword: MutableState<String>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        // A true success replaces the whole form, so no field, error line or spinner is shown once
        // the change is reported done.
        if (success.value) {
            Text(
                text = stringResource(R.string.security_password_changed),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.bodyLarge,
            )
        } else {
            Text(
                text = stringResource(R.string.security_change_master_desc),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )

            Spacer(modifier = Modifier.height(12.dp))
            // remember has no keys, so this handler is built once and keeps the currentPassword
            // and error state objects from the first composition, even if the caller later passes
            // different ones.
            val onCurrentValueChange = remember {
                EncodePixelDataHandler(currentPassword, error)
            }
            // The field shows plain text when currentVisible is true and masks it otherwise; the
            // trailing composable receives the same currentVisible state.
            OutlinedTextField(
                value = currentPassword.value,
                onValueChange = onCurrentValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !processing.value,
                label = { Text(stringResource(R.string.security_current_password)) },
                visualTransformation = if (currentVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                trailingIcon = {
                    ChangePasswordFieldTrailing(currentVisible)
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )

            Spacer(modifier = Modifier.height(8.dp))
            // This handler is built once in the same way, tied to newPassword and the shared error
            // state.
            val onNewValueChange = remember {
                AddCustomChainContentHandler(newPassword, error)
            }
            // Unlike the current-password field, this field requests a numeric password keyboard.
            // Its masking follows newVisible, which is also handed to the trailing icon.
            OutlinedTextField(
                value = newPassword.value,
                onValueChange = onNewValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !processing.value,
                label = { Text(stringResource(R.string.security_new_password)) },
                visualTransformation = if (newVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                trailingIcon = {
                    TokenSearchFieldDefaults.SearchIcon(newVisible)
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )

            Spacer(modifier = Modifier.height(8.dp))
            // All three handlers receive the same error state, and the single error line below
            // displays it.
            val onConfirmValueChange = remember {
                Web3jFactory(confirmPassword, error)
            }
            // The confirmation field is always masked and has no trailing icon, so its text never
            // appears in plain form.
            OutlinedTextField(
                value = confirmPassword.value,
                onValueChange = onConfirmValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !processing.value,
                label = { Text(stringResource(R.string.security_confirm_password)) },
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
            )

            // The !! relies on this null check, and both reads happen within the same composition.
            if (error.value != null) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = error.value!!,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // The spinner sits below the error line and is driven by the same processing flag that
            // disables the three fields.
            if (processing.value) {
                Spacer(modifier = Modifier.height(8.dp))
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}
