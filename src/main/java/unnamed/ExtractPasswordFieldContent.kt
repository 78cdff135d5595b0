/*
 * Draws the admin-password body: a hint line above a single-line numeric password field whose
 * text, visibility and error all live in MutableState holders owned by the caller. Typing goes
 * through ExtractPasswordChangeHandler, which is built from both the text and error states. The
 * trailing toggle works on the visibility state. A non-null error both marks the field as an error
 * and shows the message beneath it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun ExtractPasswordFieldContent(
    extractPassword: MutableState<String>,
    showExtractPassword: MutableState<Boolean>,
    extractPasswordError: MutableState<String?>
) {
    // Spacing of 8 dp separates the hint from the field.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = "请输入管理员密码以进入提取操作界面。",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // The change handler is remembered without keys, so it stays bound to the state objects
        // from the first composition. Visibility switches between no transformation and password
        // masking. supportingText is null, not an empty slot, when there is no error.
        OutlinedTextField(
            value = extractPassword.value,

            onValueChange = remember { ExtractPasswordChangeHandler(extractPassword, extractPasswordError) },

            modifier = Modifier.fillMaxWidth(),
            label = HomeScreenSingletons.extractPasswordLabel,
            visualTransformation = if (showExtractPassword.value) androidx.compose.ui.text.input.VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
            singleLine = true,
            trailingIcon = { ExtractPasswordVisibilityToggle(showExtractPassword) },
            isError = extractPasswordError.value != null,
            supportingText = if (extractPasswordError.value != null) {
                { ExtractPasswordErrorText(extractPasswordError) }
            } else null
        )
    }
}
