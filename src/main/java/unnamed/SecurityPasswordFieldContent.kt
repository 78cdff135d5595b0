/*
 * Renders a password verification step: a prompt, a masked single-line field, and optional error
 * text and progress spinner beneath it. All state sits in three MutableState holders that the
 * caller owns, and this composable only reads them. Edits to the field go to a remembered change
 * handler, which is given the password and error holders.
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Reading each holder's value during composition means any change to one of the three recomposes
 * this content.
 */
class SecurityPasswordFieldContent(private val verifyPassword: MutableState<String>, private val verifying: MutableState<Boolean>, private val verifyError: MutableState<String?>) {
    @Composable
    operator fun invoke() {
        // Remembered with no keys, so the handler built on first composition is kept even if later
        // compositions pass different state holders.
        val onValueChange = remember<Function1<String, Unit>> { VerifyPasswordChangeHandler(verifyPassword = verifyPassword, verifyError = verifyError) }
        Column(verticalArrangement = Arrangement.Top) {
            Text(stringResource(StringRes.security_verify_password_biometric), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(16.dp))
            // The field is disabled while verifying is true, so the value cannot be edited during
            // a check; the visual transformation masks only what is drawn, and the state still
            // holds the plain text.
            OutlinedTextField(
                value = verifyPassword.value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = !verifying.value,
                label = SecuritySettingsLambdas.passwordLabel,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )
            // The error text and its spacer appear only while verifyError is non-null; setting it
            // back to null removes both.
            verifyError.value?.let { msg ->
                Spacer(modifier = Modifier.height(8.dp))
                Text(msg, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            // This block does not replace the error block, so the error text and the spinner can
            // show together, with the error first.
            if (verifying.value) {
                Spacer(modifier = Modifier.height(8.dp))
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
