/*
 * Draws one row of a lazy token list. The item at the given index becomes a clickable ListItem
 * whose four slots come from per-token lambda helpers, and a faint divider follows every row
 * except one equal to the last filtered item. Rows are drawn by calling an instance as a function
 * with the lazy item scope and an index.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class TokenListItemContent(
    private val items: List<TokenSearchItem>,
    private val onSelect: (TokenSearchItem) -> Unit,
    private val filtered: List<TokenSearchItem>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val token = items[index]
        // Remembered per callback and token so the click handler keeps its identity across
        // recompositions.
        val onSelectToken = remember(onSelect, token) { { onSelect(token) } }

        ListItem(
            headlineContent = { TokenItemHeadlineLambda(token)() },
            modifier = Modifier.clickable(onClick = onSelectToken),
            supportingContent = { TokenItemSupportingLambda(token)() },
            leadingContent = { TokenItemLeadingLambda(token)() },
            trailingContent = { TokenItemTrailingLambda(token)() }
        )
        // Compares by equals against the last element of filtered; last() throws if filtered is
        // empty, and index must be valid for items.
        if (token != filtered.last()) {
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.5f)
            )
        }
    }
}
