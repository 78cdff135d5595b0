/*
 * Renders a full-width primary button for adding a token, enabled only when the network name,
 * contract address, symbol and decimals already look valid. On click it clears the shared errors
 * map, then rechecks the trimmed address, the symbol and the decimals in that order. It stores a
 * message under the first failing key and stops, and it calls onTokenAdded only when all checks
 * pass.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evtatro.app.R

/**
 * Add token form item.
 */
@Composable
fun AddTokenFormItem(
    selectedNetwork: MutableState<NetworkOption>,
    contractAddress: MutableState<String>,
    tokenSymbol: MutableState<String>,
    tokenDecimals: MutableState<String>,
    onTokenAdded: () -> Unit,
    errors: SnapshotStateMap<String, String>,
    context: Context
) {
    // The enabled condition reads the untrimmed address, so an address with surrounding spaces
    // keeps the button disabled even though the click handler trims it. Decimals of "18" pass
    // here, while "19", "-1" or "abc" disable the button.
    PdexButton(
        text = stringResource(R.string.token_add),
        onClick = {
            errors.clear()

            // 1. Validate contract address format
            val trimmedAddress = contractAddress.value.trim()

            if (!trimmedAddress.startsWith("0x") || trimmedAddress.length != 42) {
                errors["contract"] = context.getString(R.string.transaction_invalid_address)
                // Returning early leaves at most one entry in the errors map, so later fields are
                // not checked until this one passes.
                return@PdexButton
            }

            // 2. Validate user-entered symbol
            if (tokenSymbol.value.isEmpty()) {
                errors["symbol"] = context.getString(R.string.asset_symbol)
                return@PdexButton
            }

            // 3. Validate decimals range
            val decimalsInt = tokenDecimals.value.toIntOrNull()
            if (decimalsInt == null || decimalsInt < 0 || decimalsInt > 18) {
                // The upper bound 18 is passed as the message's format argument and matches the
                // range checked just above.
                errors["decimals"] = context.getString(R.string.error_invalid_decimals_range, 18)
                return@PdexButton
            }

            // All validation passed
            onTokenAdded()
        },
        modifier = Modifier.fillMaxWidth(),
        enabled = !selectedNetwork.value.name.isBlank() &&
                !contractAddress.value.isBlank() &&
                contractAddress.value.startsWith("0x") &&
                contractAddress.value.length == 42 &&
                !tokenSymbol.value.isBlank() &&
                !tokenDecimals.value.isBlank() &&
                tokenDecimals.value.toIntOrNull() != null &&
                tokenDecimals.value.toInt() in 0..18,
        variant = ButtonVariant.Primary
    )
}
