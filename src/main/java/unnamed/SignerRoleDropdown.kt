/*
 * Shows the chosen signer role in a field that anchors a dropdown menu. The caller owns the role
 * and open-menu state and passes both to the dismiss and menu-item helpers.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExposedDropdownMenu
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ExposedDropdownMenuBoxScope.SignerRoleDropdown(addSignerRole: MutableState<SignerRole>, roleExpanded: MutableState<Boolean>) {
    // Disabled and read-only, so typing never edits it and the empty onValueChange has no effect;
    // it only displays the role and anchors the menu.
    OutlinedTextField(
        value = addSignerRole.value.displayName(),
        onValueChange = {},
        modifier = Modifier.fillMaxWidth().menuAnchor(),
        enabled = false,
        readOnly = true,
        textStyle = MaterialTheme.typography.bodyMedium,
        label = {},
        trailingIcon = {
            RoleDropdownTrailingIcon(roleExpanded)
        },
        singleLine = true,
        shape = RoundedCornerShape(12.dp))

    // Because remember has no key, the dismiss handler is built once and keeps the first
    // roleExpanded it received.
    ExposedDropdownMenu(expanded = roleExpanded.value, onDismissRequest = remember { dismissRoleMenu(roleExpanded) }) {
        roleMenuItems(addSignerRole, roleExpanded)
    }
}
