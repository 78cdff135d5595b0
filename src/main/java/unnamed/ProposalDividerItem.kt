/*
 * Draws a horizontal divider with vertical padding as a lazy list item, called through the
 * object's invoke operator.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProposalDividerItem {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The padding applies above and below, adding 8dp beyond the line.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 4.dp)
        )
    }
}
