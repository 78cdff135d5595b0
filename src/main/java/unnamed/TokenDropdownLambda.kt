/*
 * Returns the content of an exposed dropdown menu box for picking a token. A read-only outlined
 * field shows the selected token and anchors a menu built from tokenOptions. The field reads only
 * the expanded flag, for its trailing arrow. The selected index, amount text and error states pass
 * straight through to the menu content.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * The opt-in is required because the exposed dropdown menu APIs are marked experimental in
 * Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TokenDropdownLambda(selectedToken: TokenInfo2?, selectedSymbol: String, selectedBalance: BigDecimal, tokenDropdownExpanded: MutableState<Boolean>, tokenOptions: List<TokenInfo2>, selectedTokenIndex: MutableState<Int>, amountText: MutableState<String>, error: MutableState<String>): @Composable ExposedDropdownMenuBoxScope.() -> Unit {
	return {
		// With a token selected, the field shows the symbol and balance, with trailing zeros
		// stripped and in plain notation. For example, 1.500 becomes "1.5" and 1E+3 becomes
		// "1000". With none selected, it shows a fixed prompt string.
		OutlinedTextField(
			value = if (selectedToken != null) "$selectedSymbol  —  ${selectedBalance.stripTrailingZeros().toPlainString()}" else "请选择",
			onValueChange = {},
			readOnly = true,
			label = GuardianExtractScreenLambdas.tokenFieldLabel,
			placeholder = GuardianExtractScreenLambdas.tokenFieldPlaceholder,
			trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = tokenDropdownExpanded.value) },
			singleLine = true,
			modifier = Modifier.menuAnchor().fillMaxWidth(),
			shape = RoundedCornerShape(14.dp),
			colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = ColorPalette.accent, unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant),
		)
		// menuAnchor on the field lets this menu position itself beneath it. Dismissing the menu
		// resets the shared expanded flag.
		ExposedDropdownMenu(expanded = tokenDropdownExpanded.value, onDismissRequest = { tokenDropdownExpanded.value = false }) {
			TokenOptionsMenuContent(tokenOptions, selectedTokenIndex, tokenDropdownExpanded, amountText, error)
		}
	}
}
