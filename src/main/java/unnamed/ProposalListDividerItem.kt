/*
 * Supplies a divider for a lazy proposal list. It is an object whose invoke operator extends
 * LazyItemScope, so inside an item block it can be called like a composable.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProposalListDividerItem {
    @Composable
    operator fun LazyItemScope.invoke() {
        // The 4 dp above and below spaces neighboring list items apart.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = 4.dp)
        )
    }
}
