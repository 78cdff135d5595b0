/*
 * Fills a lazy list with a top edge item, one card per pending item and a bottom edge item. Each
 * card's content type is its category, so Compose reuses compositions only among cards of the same
 * category.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

class PendingItemsListContent(
    private val pendingItems: List<PendingProposalItem>,
    private val onNavigateToDetail: (proposalId: String, itemType: String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = ListEdgeItems.top)
        scope.items(
            count = pendingItems.size,
            contentType = { idx -> pendingItems[idx].category },
            itemContent = LazyCardItemContent(pendingItems, onNavigateToDetail)
        )
        scope.item(content = ListEdgeItems.bottom)
    }
}
