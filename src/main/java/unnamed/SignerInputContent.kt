/*
 * Collects a new signer address, plus a role for ENTERPRISE configs, and hands them to
 * onAddSigner. The role and address live in caller-owned MutableState that this code reads and
 * writes directly, so the parent sees every edit and the reset after adding. The text field flags
 * bad input, and the add surface becomes clickable and tinted only when the input passes
 * isHexAddress and canAddSigners is true.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Signer input section with role dropdown and address field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignerInputContent(
    configType: MultiSigConfigType,
    canAddSigners: Boolean,
    onAddSigner: (SignerRole, String, String) -> Unit,
    addSignerRole: MutableState<SignerRole>,
    newSignerAddress: MutableState<String>
) {
    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (configType == MultiSigConfigType.ENTERPRISE) {
            // This expanded flag is remembered only inside the ENTERPRISE branch, so it is dropped
            // whenever another config type is shown.
            var roleExpanded by remember { mutableStateOf(false) }
            // The callback flips the flag instead of using the value it is passed, so each anchor
            // tap toggles the menu.
            ExposedDropdownMenuBox(expanded = roleExpanded, onExpandedChange = { roleExpanded = !roleExpanded }) {
                // The dropdown writes into the shared addSignerRole state, which the add click
                // reads.
                SignerRoleDropdown(addSignerRole = addSignerRole, expanded = roleExpanded)
            }
        }

        // Empty or whitespace-only text is never marked as an error, so a fresh field stays
        // neutral; only non-blank text that fails isHexAddress turns red.
        val isError = newSignerAddress.value.isNotBlank() && !newSignerAddress.value.isHexAddress()
        OutlinedTextField(
            value = newSignerAddress.value, onValueChange = { newSignerAddress.value = it },
            modifier = Modifier.fillMaxWidth(), enabled = canAddSigners, label = { SignerAddressLabel() },
            isError = isError, shape = RoundedCornerShape(12.dp), singleLine = true
        )

        // The button needs addable signers and non-blank text that passes isHexAddress.
        val enabled = canAddSigners && newSignerAddress.value.isNotBlank() && newSignerAddress.value.isHexAddress()
        // The card color is used only when the button is enabled; otherwise the surface falls back
        // to surfaceVariant, matching the disabled click.
        val bgColor = if (enabled && newSignerAddress.value.isHexAddress()) signerCardColor(configType) else MaterialTheme.colorScheme.surfaceVariant
        // After onAddSigner receives the current role and address, the field is cleared, which
        // makes the text blank and disables the button until a new address is typed.
        Surface(
            modifier = clipRoundedCorners(12f, Modifier.fillMaxWidth())
                .clickable(enabled = enabled) { onAddSigner(addSignerRole.value, newSignerAddress.value, ""); newSignerAddress.value = "" },
            shape = RoundedCornerShape(12.dp), color = bgColor
        ) {
            SignerAddButtonContent(newSignerAddress, canAddSigners)
        }
    }
}
