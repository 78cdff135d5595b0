/*
 * Shows a description above two single-line outlined fields that edit the caller's old and new
 * password states. The fields are controlled: each one displays its state's value and writes every
 * edit straight back, so the caller owns both strings and Compose redraws a field when its state
 * changes.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PasswordFieldsContent(
    changeOldPassword: MutableState<String>,
    changeNewPassword: MutableState<String>,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.multisig_guardian_change_password_desc),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Leaves 12 dp between the description and the first field.
        Spacer(modifier = Modifier.height(12.dp))
        // The edit has to be written back to the state here; without that write the field would
        // keep showing the old value and ignore typing.
        OutlinedTextField(
            value = changeOldPassword.value,
            onValueChange = { changeOldPassword.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = ButtonColorsHolder.oldPasswordLabel,
            singleLine = true,
        )
        // Leaves 8 dp between the two fields.
        Spacer(modifier = Modifier.height(8.dp))
        // Uses the same controlled pattern as the old-password field, bound to the new-password
        // state instead.
        OutlinedTextField(
            value = changeNewPassword.value,
            onValueChange = { changeNewPassword.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = ButtonColorsHolder.newPasswordLabel,
            singleLine = true,
        )
    }
}
