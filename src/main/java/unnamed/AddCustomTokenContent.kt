/*
 * Lays out the add-custom-token screen as one vertically scrolling lazy list. Every piece of form
 * state comes from the caller as MutableState and SnapshotStateMap holders. These holders are
 * handed unchanged to addTokenListContent, so edits made by the list items land in state the
 * caller keeps.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AddCustomTokenContent(
    paddingValues: PaddingValues,
    showNetworkDropdown: MutableState<Boolean>,
    selectedNetwork: MutableState<NetworkOption>,
    errors: SnapshotStateMap<String, String>,
    contractAddress: MutableState<String>,
    resolvedTokenSymbol: MutableState<String?>,
    tokenName: MutableState<String>,
    symbol: MutableState<String>,
    decimals: MutableState<String>,
    isResolving: MutableState<Boolean>,
    onTokenAdded: () -> Unit,
    context: Context,
) {
    // The caller's padding is applied before the extra 16dp horizontal inset, so content clears
    // the surrounding bars and keeps side margins, with items spaced 16dp apart.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        addTokenListContent(showNetworkDropdown, selectedNetwork, errors, contractAddress, resolvedTokenSymbol, tokenName, symbol, decimals, isResolving, onTokenAdded, context)
    }
}
