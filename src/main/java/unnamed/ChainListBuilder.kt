/*
 * Fills a lazy list of chains in a fixed order: a top spacer, a built-in section and a custom
 * section, each only when its list is non-empty, then an add-chain header, button and bottom
 * spacer. ChainListBuilder holds the lists and callbacks and is handed over as the LazyListScope
 * content lambda. Switch rows and the button only forward to onToggleChain and onAddCustomChain
 * and keep no state of their own.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * These item contents capture nothing, so they are top-level values and each invoke passes the
 * same lambda instances instead of allocating new ones.
 */
private val TOP_SPACER_SINGLETON: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
private val SECTION_HEADER_SINGLETON: @Composable LazyItemScope.() -> Unit = { SectionHeader("Built-in chains") }
private val SECTION_HEADER_SINGLETON_2: @Composable LazyItemScope.() -> Unit = { SectionHeader("Custom chains") }
private val ADD_CUSTOM_HEADER_SINGLETON: @Composable LazyItemScope.() -> Unit = { SectionHeader("Add custom chain") }

internal class ChainListBuilder(
    private val builtInChains: List<Chain>,
    private val customChains: List<Chain>,
    private val enabledChainIds: Set<Long>?,
    private val onToggleChain: (Long, Boolean) -> Unit,
    private val onAddCustomChain: () -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Every call emits the top spacer, the add-chain header, the button and the bottom spacer; an
     * empty list drops its whole section, header included.
     */
    override fun invoke(
        scope: LazyListScope,
    ){
        scope.item(content = TOP_SPACER_SINGLETON)

        if (builtInChains.isNotEmpty()) {
            scope.item(content = SECTION_HEADER_SINGLETON)

            // The whole list goes into one item, so its rows are laid out together, not lazily row
            // by row. Built-in chains use the custom-chain row too, so their switches also depend
            // on how the id is parsed there.
            scope.item(null, null) { CustomChainsListItem(customChains = builtInChains, enabledChainIds = enabledChainIds, onToggleChain = onToggleChain) }
        }
        if (customChains.isNotEmpty()) {
            // Passing key and contentType as null matches the defaults used by the shorter item
            // calls.
            scope.item(
                null,
                contentType = null,
                content = SECTION_HEADER_SINGLETON_2
            )

            scope.item {
                CustomChainsListItem(customChains = customChains, enabledChainIds = enabledChainIds, onToggleChain = onToggleChain)
            }
        }

        scope.item(content = ADD_CUSTOM_HEADER_SINGLETON)

        scope.item {
            AddCustomChainItem(onAddCustomChain = onAddCustomChain)
        }

        scope.item { Spacer(Modifier.height(32.dp)) }
    }
}

@Composable
private fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 12.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
    )
}

// One row per chain: its name and symbol, and a switch that is on when the chain's numeric id is
// in enabledChainIds; flipping it calls onToggleChain(id, on).
@Composable
private fun CustomChainsListItem(customChains: List<Chain>, enabledChainIds: Set<Long>?, onToggleChain: (Long, Boolean) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (chain in customChains) {
            // Strips an optional custom_ prefix and parses the rest: "custom_42" gives 42 and "42"
            // gives 42, but "eth" gives null, so that switch stays off and flips are dropped.
            val id = chain.id.removePrefix("custom_").toLongOrNull()
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("${chain.name} (${chain.symbol})", modifier = Modifier.weight(1f))
                Switch(
                    checked = id != null && enabledChainIds?.contains(id) == true,
                    onCheckedChange = { on -> if (id != null) onToggleChain(id, on) },
                )
            }
        }
    }
}

@Composable
private fun AddCustomChainItem(onAddCustomChain: () -> Unit) {
    // Full-width secondary button; tapping it only calls onAddCustomChain.
    PdexButton(text = "Add custom chain", onClick = onAddCustomChain, modifier = Modifier.fillMaxWidth(), variant = ButtonVariant.Secondary)
}
