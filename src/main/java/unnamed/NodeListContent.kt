package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

// LazyColumn content of the node list: header items, one row per node, then the custom node button.
class NodeListContent(
    private val nodeStats: List<Any>,
    private val selectedNodeId: String,
    private val onSelectNode: (Any?) -> Unit,
    private val onAddCustomNode: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazy: LazyListScope) {
        lazy.item { NodeListSpacer(height = 8) }
        lazy.item { NodeListDivider() }
        // One row per entry, in list order, and every row receives the same selectedNodeId.
        lazy.items(nodeStats) { stat ->
            NodeStatRow(stat = stat, selectedNodeId = selectedNodeId, onSelectNode = onSelectNode)
        }
        // The title and the custom node button render even when nodeStats is empty.
        lazy.item { NodeListSectionTitle() }
        lazy.item {
            AddCustomNodeButton(onClick = onAddCustomNode)
        }
        lazy.item { NodeListSpacer(height = 32) }
    }
}
