/*
 * Shows a centered placeholder row in a lazy list when the current wallet type has no entries. The
 * text is "暂无" (none yet) followed by the type name.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.WalletSwitchEmptyItem(currentType: String) {
    // The 40dp of vertical padding gives the placeholder its height inside the list item.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 40.dp),
        contentAlignment = Alignment.Center
    ) {
        // The text is joined directly rather than taken from a string resource, so currentType
        // appears exactly as it is passed in.
        Text(
            text = "暂无" + currentType,
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
