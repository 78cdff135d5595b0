package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class NetworkSettingsContent(private val nodeStats: List<Any>, private val selectedNodeId: String, private val onSelectNode: (Any?) -> Unit, private val onAddCustomNode: () -> Unit) : (PaddingValues, Composer, Int) -> Unit {
    // Scaffold calls this as its content lambda (PaddingValues, Composer, Int).
    private val content: @Composable (PaddingValues) -> Unit = { paddingValues ->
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

    // Cast to ComposableLambda (a Function3 as well), not to a function type: Kotlin's cast to a
    // function type checks the arity, and a ComposableLambda counts as a Function2.
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(paddingValues, composer, changed)
    }
}
