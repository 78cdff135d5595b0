/*
 * Renders the token form as four single-line text fields for contract address, name, symbol and
 * decimals, and writes each keystroke straight into MutableState holders owned by the caller.
 * Validation messages come from the shared errors map under the keys "contractAddress", "symbol"
 * and "decimals". When a key is present, that field shows the message in the theme's error colour
 * and takes error styling. Editing a field removes its own key, so its message stays only until
 * the user types again.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The composable keeps no state of its own, so whoever fills errors (a validator, for example)
 * must use exactly these three key strings for the messages to appear.
 */
@Composable
internal fun AddTokenFormFieldsContent(
    errors: SnapshotStateMap<String, String>,
    contractAddress: MutableState<String>,
    resolvedTokenSymbol: MutableState<String?>,
    tokenName: MutableState<String>,
    symbol: MutableState<String>,
    decimals: MutableState<String>
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Contract address
        Column {
            // Besides clearing its error, an address edit resets resolvedTokenSymbol to null, so a
            // symbol resolved for an earlier address is never kept alongside a new one.
            OutlinedTextField(
                value = contractAddress.value,
                onValueChange = {
                    contractAddress.value = it
                    errors.remove("contractAddress")
                    resolvedTokenSymbol.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("schema_address") },
                placeholder = { Text("schema_0x1234...") },
                supportingText = errors["contractAddress"]?.let {
                    // When the map has no entry, supportingText is null and the field reserves no
                    // supporting-text slot; otherwise the lambda captures the message string.
                    @Composable {
                        Text(
                            it,
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                },
                isError = errors["contractAddress"] != null,
                singleLine = true
            )
        }

        // Token name
        Column {
            // The name field has no error key, so no message can ever be shown under it, and
            // typing here leaves the errors map untouched.
            OutlinedTextField(
                value = tokenName.value,
                onValueChange = { tokenName.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("schema_tokenName") },
                placeholder = { Text("schema_tokenNameHint") },
                singleLine = true
            )
        }

        // Symbol
        Column {
            // Symbol and decimals follow the address pattern: store the raw text, then drop only
            // this field's key, leaving other fields' errors in place.
            OutlinedTextField(
                value = symbol.value,
                onValueChange = {
                    symbol.value = it
                    errors.remove("symbol")
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("schema_symbolLabel") },
                placeholder = { Text("schema_symbolHint") },
                supportingText = errors["symbol"]?.let {
                    @Composable {
                        Text(
                            it,
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                },
                isError = errors["symbol"] != null,
                singleLine = true
            )
        }

        // Decimals
        Column {
            // The input is stored as free text with no digit filtering, so any number check has to
            // happen wherever errors["decimals"] gets filled.
            OutlinedTextField(
                value = decimals.value,
                onValueChange = {
                    decimals.value = it
                    errors.remove("decimals")
                },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("schema_decimals") },
                placeholder = { Text("schema_decimalsHint") },
                supportingText = errors["decimals"]?.let {
                    @Composable {
                        Text(
                            it,
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                },
                isError = errors["decimals"] != null,
                singleLine = true
            )
        }
    }
}
