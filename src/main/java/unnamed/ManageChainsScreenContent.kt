package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Scaffold's content of ManageChainsScreen, called as (PaddingValues, Composer, Int).
class ManageChainsScreenContent(
    private val builtInChains: List<Chain>,
    private val customChains: List<Chain>,
    private val enabledChainIds: Set<Long>,
    private val onToggleChain: (Long, Boolean) -> Unit,
    private val onAddCustomChain: () -> Unit
) : (PaddingValues, Composer, Int) -> Unit {
  private val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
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
        ChainListBuilder(builtInChains, customChains, enabledChainIds, onToggleChain, onAddCustomChain)(this)
    }
  }

    // Cast to ComposableLambda (a Function3 as well), not to a function type: Kotlin's cast to a
    // function type checks the arity, and a ComposableLambda counts as a Function2.
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(paddingValues, composer, changed)
    }
}
