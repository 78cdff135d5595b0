/*
 * Renders the swap-mode tab bar at full width with theme background and onSurface colours and a
 * shared divider; the tabs come from SwapModeTabContent.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun SwapModeTabRow(
    selectedTabIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.fillMaxWidth(),
        containerColor = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onSurface,
        divider = SwapModeTabRowSingletons.divider,
    ) {
        // This row holds no state: clicks only reach onTabSelected, and the highlight moves when
        // the caller passes a new index.
        SwapModeTabContent(selectedTabIndex = selectedTabIndex, onTabSelected = onTabSelected)
    }
}
