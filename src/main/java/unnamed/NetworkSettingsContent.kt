package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NetworkSettingsContent(private val nodeStats: List<*>, private val selectedNodeId: String, private val onSelectNode: (String) -> Unit, private val onAddCustomNode: () -> Unit) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The caller's padding is applied first, then 16 dp on each side, with items spaced 12 dp
        // apart. NodeListContent builds the rows from the selection and callbacks passed in.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = NodeListContent(
                nodeStats = nodeStats,
                selectedNodeId = selectedNodeId,
                onSelectNode = onSelectNode,
                onAddCustomNode = onAddCustomNode
            )
        )
    }
}
