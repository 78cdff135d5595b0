/*
 * Lays out the body of a wallet-deletion confirmation: a question naming the wallet, a red warning
 * that it cannot be undone, an optional masked numeric password field and any error text. Password
 * and error are caller-owned states, so the enclosing dialog reads the typed value and posts
 * errors back into it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

@Composable
fun DeleteWalletDialogContent(
    walletName: String,
    requirePassword: Boolean,
    password: MutableState<String>,
    error: MutableState<String?>
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("确定要删除「$walletName」吗？")
        Text(
            "此操作不可撤销。",
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall
        )
        // Without requirePassword the field is omitted and password is never written here.
        if (requirePassword) {
            Spacer(modifier = Modifier.height(4.dp))
            // Each edit stores the text and clears error, so a message from a failed check
            // disappears as soon as the user retypes.
            OutlinedTextField(
                value = password.value,
                onValueChange = { password.value = it; error.value = null },
                modifier = Modifier.fillMaxWidth(),
                label = HomeScreenLambdas.passwordLabel,
                placeholder = HomeScreenLambdas.passwordPlaceholder,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                singleLine = true,
                shape = RoundedCornerShape(12.dp)
            )
        }
        // A null error shows nothing, while a set error appears even when no password field is
        // shown.
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
    }
}
