/*
 * Renders the full-width primary save button of the custom chain form. A click runs a
 * ChainFormSaveAction built from the same field states, error map, context and onSaved callback,
 * and the enabled flag is recomputed from those states on every recomposition.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Save button item of the add-custom-chain form.
 * The button is enabled only while the form input is valid and no test is running.
 */
@Composable
fun LazyItemScope.AddChainSaveItem(
    name: MutableState<String>,
    rpcUrl: MutableState<String>,
    chainId: MutableState<String>,
    symbol: MutableState<String>,
    decimals: MutableState<String>,
    isTesting: MutableState<Boolean>,
    onSaved: (String, Long, String, String, Int, String) -> Unit,
    errors: SnapshotStateMap<String, String>,
    context: Context,
    blockExplorerUrl: MutableState<String>,
) {
    // Each field is checked on its own. A chainId of "0" or "abc" maps to 0 or -1 and fails the >
    // 0 test. Decimals accepts 0 through 18, so "19" disables the button, and the "http" prefix
    // admits both http and https URLs.
    PdexButton(
        text = stringResource(StringResources.chain_save),
        onClick = ChainFormSaveAction(
            onSaved,
            errors,
            context,
            name,
            rpcUrl,
            chainId,
            symbol,
            decimals,
            blockExplorerUrl,
        )::invoke,
        modifier = Modifier.fillMaxWidth(),
        enabled = name.value.isNotBlank() &&
                rpcUrl.value.isNotBlank() &&
                rpcUrl.value.startsWith("http") &&
                chainId.value.isNotBlank() &&
                (chainId.value.toLongOrNull() ?: -1) > 0 &&
                symbol.value.isNotBlank() &&
                decimals.value.isNotBlank() &&
                (decimals.value.toIntOrNull() ?: -1).let { it >= 0 && it <= 18 } &&
                !isTesting.value,
        variant = ButtonVariant.Primary,
    )
}
