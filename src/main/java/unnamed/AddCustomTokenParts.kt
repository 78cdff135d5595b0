package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

// The add-custom-token screen's pieces that its files call (AddCustomTokenScreen, AddTokenListContent,
// NetworkSelectorCardLambda, AddTokenResolvingItem) and that stood nowhere.

/** A network the token can be added on: its EVM chain id, the name shown and its coin's symbol. */
data class NetworkOption(val chainId: String, val name: String, val symbol: String)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddCustomTokenTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(StringResources.token_add_custom_title)) },
        navigationIcon = { IconButton(onClick = onBack) { BackIconComposable5.BACK_ICON.invoke(currentComposer, 0) } },
    )
}

/** The selected network inside the selector card. */
@Composable
fun NetworkSelectorRow(network: NetworkOption) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        TokenIcon(tokenSymbol = network.symbol, size = 32.dp)
        Spacer(modifier = Modifier.width(12.dp))
        Text(network.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Icon(Icons.Filled.ArrowDropDown, contentDescription = stringResource(StringResources.token_select_network))
    }
}

/** One menu entry per network; picking one selects it and closes the menu. */
@Composable
fun NetworkDropdownItems(networkOptions: List<NetworkOption>, selectedNetwork: MutableState<NetworkOption>, showNetworkDropdown: MutableState<Boolean>) {
    networkOptions.forEach { network ->
        DropdownMenuItem(
            text = { Text(network.name) },
            onClick = {
                selectedNetwork.value = network
                HideNetworkDropdownAction(showNetworkDropdown).invoke()
            },
        )
    }
}

/** The token's fields; a new contract address drops the symbol resolved for the old one. */
@Composable
fun TokenFormContent(
    errors: SnapshotStateMap<String, String>,
    contractAddress: MutableState<String>,
    resolvedTokenSymbol: MutableState<String?>,
    tokenName: MutableState<String>,
    symbol: MutableState<String>,
    decimals: MutableState<String>,
) {
    ContentSection {
        Column {
            TokenField(contractAddress, StringResources.token_contract_address_label, errors["contract"]) { resolvedTokenSymbol.value = null }
            TokenField(tokenName, StringResources.token_name_optional, null)
            TokenField(symbol, StringResources.token_symbol_label, errors["symbol"])
            TokenField(decimals, StringResources.token_decimals_label, errors["decimals"], KeyboardType.Number)
        }
    }
}

@Composable
private fun TokenField(value: MutableState<String>, label: Int, error: String?, keyboardType: KeyboardType = KeyboardType.Text, onChange: () -> Unit = {}) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it; onChange() },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

/** The lookup button: it shows the entered symbol as the token found on the selected network. */
class ResolveTokenClick(
    private val isResolving: MutableState<Boolean>,
    private val symbol: MutableState<String>,
    private val resolvedTokenSymbol: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        isResolving.value = true
        resolvedTokenSymbol.value = symbol.value.trim().ifEmpty { null }
        isResolving.value = false
    }
}

/** The list's first and last items: space above the network card and below the buttons. */
object ComposableSingletons6 {
    val topSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(8.dp)) }
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(32.dp)) }
}
