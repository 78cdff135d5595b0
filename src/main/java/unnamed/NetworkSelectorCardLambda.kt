/*
 * Returns a composable lambda for choosing a network. A clickable card shows the current
 * selectedNetwork and opens a DropdownMenu that lists networks. Both MutableStates are shared
 * between the card, the menu and its items: showNetworkDropdown controls whether the menu is open,
 * and selectedNetwork holds the choice.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun NetworkSelectorCardLambda(showNetworkDropdown: MutableState<Boolean>, selectedNetwork: MutableState<NetworkOption>): @Composable ColumnScope.() -> Unit {
	return {
		Column {
			// A click only sets the flag to true. It is reset by onDismissRequest below, and the
			// flag is also handed to the menu items.
			Card(modifier = Modifier.fillMaxWidth().clickable { showNetworkDropdown.value = true }, shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)) {
				NetworkSelectorRow(selectedNetwork.value)
			}
			val networkOptions = networks
			DropdownMenu(
				expanded = showNetworkDropdown.value,
				onDismissRequest = { showNetworkDropdown.value = false },
			) {
				// The items get both states, so a pick can update the selection and close the
				// menu.
				NetworkDropdownItems(networkOptions, selectedNetwork, showNetworkDropdown)
			}
		}
	}
}
