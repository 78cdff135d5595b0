/*
 * Renders the add-signer dialog body from five values supplied by the caller: four MutableState
 * holders plus a fixed role list. The class keeps no state of its own, so each edit is written
 * straight back into the caller's holders and the caller reads the result from them. The address
 * and label fields write their text back on every keystroke. The role field shows a localized name
 * and opens a menu of the available roles. Picking a role stores it and closes the menu, and that
 * menu's visibility lives entirely in showRoleDropdown.
 */
package unnamed

import androidx.compose.foundation.clickable
import com.evtatro.app.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Body of the add-signer dialog: address and label inputs plus a role picker.
 */
internal class AddSignerDialogContent(
    private val address: MutableState<String>,
    private val label: MutableState<String>,
    private val selectedRole: MutableState<SignerRole>,
    private val showRoleDropdown: MutableState<Boolean>,
    private val availableRoles: List<SignerRole>
) {
    /**
     * Invoking the instance emits the UI. Because every displayed value is read from a
     * MutableState, a change made here or by the caller recomposes the fields.
     */
    @Composable
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The text is stored exactly as typed, with no trimming or validation. The "0x..."
            // placeholder only shows while the field is empty.
            OutlinedTextField(
                value = address.value,
                onValueChange = { address.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Address") },
                placeholder = { Text("0x...") },
                singleLine = true
            )
            // An empty label is kept as an empty string.
            OutlinedTextField(
                value = label.value,
                onValueChange = { label.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Label") },
                placeholder = { Text("Optional") },
                singleLine = true
            )
            Box(modifier = Modifier.fillMaxWidth()) {
                // Roles without a dedicated label fall back to the plain signer text.
                val roleName = when (selectedRole.value) {
                    SignerRole.FINANCE_LEAD -> R.string.role_finance_lead
                    SignerRole.FINANCE -> R.string.role_finance
                    SignerRole.AUDITOR -> R.string.role_auditor
                    SignerRole.SIGNER -> R.string.role_signer
                    SignerRole.ADMIN -> R.string.role_admin
                    else -> R.string.role_signer
                }
                // The field is read-only with a no-op onValueChange, so its value changes only
                // through selectedRole. Tapping the field always opens the menu, while the
                // trailing icon toggles it.
                OutlinedTextField(
                    value = stringResource(roleName),
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth().clickable { showRoleDropdown.value = true },
                    readOnly = true,
                    label = { Text("Role") },
                    trailingIcon = {
                        IconButton(onClick = { showRoleDropdown.value = !showRoleDropdown.value }) {
                            // A null contentDescription means screen readers get no label for the
                            // icon.
                            Icon(Icons.Default.ArrowDropDown, contentDescription = null)
                        }
                    },
                    singleLine = true
                )
                // The menu is anchored to the enclosing Box. Tapping outside it calls
                // onDismissRequest, which closes it.
                DropdownMenu(
                    expanded = showRoleDropdown.value,
                    onDismissRequest = { showRoleDropdown.value = false }
                ) {
                    // Items follow the order of availableRoles and show each role's name property,
                    // so an empty list yields an empty menu. A click sets the role and closes the
                    // menu in one step.
                    availableRoles.forEach { role ->
                        DropdownMenuItem(
                            text = { Text(role.name) },
                            onClick = {
                                selectedRole.value = role
                                showRoleDropdown.value = false
                            }
                        )
                    }
                }
            }
        }
    }
}
