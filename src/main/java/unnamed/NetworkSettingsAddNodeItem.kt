/*
 * Lazy-list row holding a full-width secondary PdexButton, labelled with the network_add_node
 * string, that calls onAddCustomNode when clicked.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun LazyItemScope.NetworkSettingsAddNodeItem(onAddCustomNode: () -> Unit) {
    PdexButton(text = stringResource(StringRes.network_add_node), onClick = onAddCustomNode, modifier = Modifier.fillMaxWidth(), variant = ButtonVariant.Secondary)
}
