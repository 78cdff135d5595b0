/*
 * Draws a token picker inside an exposed dropdown menu box. A read-only outlined field shows
 * tokenLabel and anchors the menu, which lists one TokenDropdownItem per entry in tokenOptions.
 * The open state is held in showTokenDropdown and shared with the trailing icon, the dismiss
 * action and every item.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ExposedDropdownMenuBoxScope.TokenDropdownContent(
    tokenLabel: String,
    showTokenDropdown: MutableState<Boolean>,
    tokenOptions: List<TokenInfo?>,
    selectedToken: MutableState<TokenInfo>,
    amount: MutableState<String>,
    label: @Composable () -> Unit,
    placeholder: @Composable () -> Unit
) {
    // Edits are ignored and readOnly is set, so the text changes only when tokenLabel does.
    // menuAnchor ties the menu's position to this field.
    OutlinedTextField(
        value = tokenLabel,
        onValueChange = {},
        modifier = Modifier
            .menuAnchor()
            .fillMaxWidth(),
        readOnly = true,
        label = label,
        placeholder = placeholder,
        trailingIcon = TokenDropdownTrailingIconLambda(showTokenDropdown),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = FocusedBorderColor,
            unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant
        )
    )

    ExposedDropdownMenu(
        expanded = showTokenDropdown.value,
        onDismissRequest = remember { HideTokenDropdownAction(showTokenDropdown) }
    ) {
        // Every entry must be non-null, because a null one throws when the menu content is
        // composed.
        tokenOptions.forEach { token ->
            TokenDropdownItem(
                token = token!!.token,
                symbol = token.symbol,
                showTokenDropdown = showTokenDropdown,
                selectedToken = selectedToken,
                amount = amount
            )
        }
    }
}
