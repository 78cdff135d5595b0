/*
 * Draws a settings row with a biometric-login label on the left and a switch on the right. The
 * switch shows biometricEnabled, and its change handler is built from authManager and both mutable
 * states, so toggling goes through that handler instead of being written here. The
 * hardwareSupportsBiometric flag decides two things: whether a hint line appears under the label
 * and whether the switch is enabled.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun ColumnScope.BiometricToggleRow(
        hardwareSupportsBiometric: Boolean,
        biometricEnabled: MutableState<Boolean>,
        authManager: AuthManager,
        showBiometricVerifyDialog: MutableState<Boolean>,
) {
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left over after the switch, so a long label
        // wraps instead of pushing the switch off the row.
        Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
        ) {
            Text(
                    text = stringResource(StringResources.security_biometric_login),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
            )
            // Hint text only shown when biometrics are unavailable on the hardware
            if (!hardwareSupportsBiometric) {
                Text(
                        text = stringResource(StringResources.security_biometric_unavailable),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                )
            }
        }
        // Because the same flag both shows the hint and sets enabled, an unsupported device gets
        // an explanation next to a switch the user cannot flip, while checked still mirrors
        // biometricEnabled either way.
        Switch(
                checked = biometricEnabled.value,
                onCheckedChange = BiometricToggleCallback2(authManager, showBiometricVerifyDialog, biometricEnabled),
                enabled = hardwareSupportsBiometric,
                colors = SwitchDefaults.colors(
                        checkedThumbColor = MaterialTheme.colorScheme.onPrimary,
                        checkedTrackColor = MaterialTheme.colorScheme.primary,
                        uncheckedThumbColor = MaterialTheme.colorScheme.outline,
                        uncheckedTrackColor = MaterialTheme.colorScheme.surfaceVariant
                )
        )
    }
}
