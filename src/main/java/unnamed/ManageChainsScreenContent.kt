package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ManageChainsScreenContent(
    paddingValues: PaddingValues,
    builtInChains: List<ManageChainsViewModel.ChainItem>,
    customChains: List<ManageChainsViewModel.ChainItem>,
    enabledChainIds: Set<Long>,
    onToggleChain: (Long, Boolean) -> Unit,
    onAddCustomChain: () -> Unit
) {
    // Scaffold insets are applied first, then the 16dp side margin, so rows clear the bars and sit
    // further in.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Every row comes from ChainListBuilder; the 12dp spacing applies between each item it
        // adds.
        ChainListBuilder(builtInChains, customChains, enabledChainIds, onToggleChain, onAddCustomChain)
    }
}
