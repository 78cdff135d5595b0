/*
 * Shows a heading and a checklist of password rules, each drawn by PasswordRequirement with a met
 * flag computed from the current input.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.PasswordRules(password: String, passwordsMatch: Boolean) {
    Column {
        Text(
            text     = stringResource(StringResources.create_wallet_password_rules),
            style    = MaterialTheme.typography.labelMedium,
            color    = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(bottom = 4.dp),
        )
        // The length must be exactly 8, so both "1234567" (7 characters) and "123456789" (9
        // characters) leave this rule unmet.
        PasswordRequirement(
            text = stringResource(StringResources.create_wallet_exact_length),
            met  = password.length == 8,
        )
        // The isNotEmpty guard is needed because all returns true on an empty string; "" stays
        // unmet, and "12a45678" fails on 'a'.
        PasswordRequirement(
            text = stringResource(StringResources.create_wallet_digits_only),
            met  = password.isNotEmpty() && password.all { it.isDigit() },
        )
        // Whether the passwords match is decided by the caller and shown here unchanged.
        PasswordRequirement(
            text = stringResource(StringResources.create_wallet_match),
            met  = passwordsMatch,
        )
    }
}
