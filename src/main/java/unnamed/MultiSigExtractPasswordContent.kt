/*
 * Renders a password step for the multi-sig extract flow: a hint text above a single-line numeric
 * password field. The three MutableState values belong to the caller, so the typed password, the
 * show/hide flag and the error message are shared with it. Edits go through
 * MultiSigExtractPasswordChangeHandler, and the trailing icon works on the visibility flag. A
 * non-null error both marks the field and fills its supporting text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp

/**
 * The class holds no state of its own. Each field refers to state the caller owns, and invoke
 * reads it on every composition.
 */
internal class MultiSigExtractPasswordContent(
    private val extractPassword: MutableState<String>,
    private val showExtractPassword: MutableState<Boolean>,
    private val extractPasswordError: MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = "请输入管理员密码以进入提取操作界面。",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            OutlinedTextField(
                value = extractPassword.value,
                onValueChange = remember {
                    // Because remember has no keys, the handler is built once for this call site.
                    // It keeps the first password and error states it was given, even if later
                    // ones differ.
                    MultiSigExtractPasswordChangeHandler(extractPassword, extractPasswordError)
                },
                modifier = Modifier.fillMaxWidth(),
                label = ButtonColorsHolder.passwordFieldLabel,
                visualTransformation = if (showExtractPassword.value) {
                    // When showExtractPassword is true the digits show as typed; otherwise
                    // PasswordVisualTransformation masks each character.
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.NumberPassword,
                    imeAction = ImeAction.Done
                ),
                singleLine = true,
                trailingIcon = {
                    MultiSigExtractPasswordVisibilityIcon(showExtractPassword)
                },
                isError = extractPasswordError.value != null,
                supportingText = if (extractPasswordError.value != null) {
                    { MultiSigExtractPasswordErrorContent(extractPasswordError) }
                } else {
                    // When there is no error, the field has no supporting slot. isError and
                    // supportingText test the same null, so the error state and its message appear
                    // and clear together.
                    null
                }
            )
        }
    }
}
