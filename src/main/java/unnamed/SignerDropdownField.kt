/*
 * Shows the chosen signer as a read-only text field that opens a dropdown of matching signer keys
 * when tapped. One shared MutableState flag is used by the field's click handler and the menu's
 * dismiss handler to open or close the menu. It is also passed to DropdownTrailingIcon and
 * SignerDropdownContent.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SignerDropdownField(
    label: String,
    showSignerDropdown: MutableState<Boolean>,
    matchingSignerKeys: List<SignerKey>,
    onSelectSigner: (SignerKey) -> Unit,
) {
    Box(Modifier.padding(12.dp)) {
        // The empty onValueChange and readOnly together mean the shown text changes only when the
        // caller supplies a new label.
        OutlinedTextField(
            value = label,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clickable { showSignerDropdown.value = true },
            readOnly = true,
            label = { Text("Sign as") },
            trailingIcon = { DropdownTrailingIcon(showSignerDropdown) },
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        DropdownMenu(
            expanded = showSignerDropdown.value,
            onDismissRequest = { showSignerDropdown.value = false }
        ) {
            // SignerDropdownContent returns a composable lambda, which is invoked here with this
            // menu scope and the current composer.
            SignerDropdownContent(showSignerDropdown, matchingSignerKeys, onSelectSigner).invoke(this, currentComposer, 0)
        }
    }
}
