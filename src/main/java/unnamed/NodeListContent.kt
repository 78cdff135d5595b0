package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// LazyColumn content of the node list: header items, one row per node, then the custom node button.
class NodeListContent(
    private val nodeStats: List<Any>,
    private val selectedNodeId: String,
    private val onSelectNode: (Any?) -> Unit,
    private val onAddCustomNode: () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazy: LazyListScope) {
        lazy.item { Spacer(Modifier.height(8.dp)) }
        lazy.item { HorizontalDivider() }
        // One row per entry, in list order, and every row receives the same selectedNodeId.
        lazy.items(nodeStats) { stat ->
            NodeStatRow(stat = stat, selectedNodeId = selectedNodeId, onSelectNode = onSelectNode)
        }
        // The title and the custom node button render even when nodeStats is empty.
        lazy.item(content = NetworkHealthHeaderLambda)
        lazy.item {
            NetworkSettingsAddNodeItem(onAddCustomNode = onAddCustomNode)
        }
        lazy.item { Spacer(Modifier.height(32.dp)) }
    }
}

// One node of the list: a radio mark (checked when its text is the selected id) and its text;
// a tap selects it.
@Composable
private fun NodeStatRow(stat: Any, selectedNodeId: String, onSelectNode: (Any?) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onSelectNode(stat) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = stat.toString() == selectedNodeId, onClick = { onSelectNode(stat) })
        Text(stat.toString())
    }
}
