/*
 * Builds LazyColumn content as a lambda over LazyListScope: a header, an address item only for a
 * non-blank currentAddress, then an empty state or the transactions, and a footer last.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope

internal fun TransactionListBuilder(
    currentAddress: String,
    displayTxs: List<TransactionRecord>,
    selectedChain: Chain,
    onNavigateToDetail: (TransactionRecord) -> Unit
): LazyListScope.() -> Unit {
    return {
        item {
            TransactionListHeader()
        }

        if (currentAddress.isNotBlank()) {
            item {
                TransactionItemContent(currentAddress, selectedChain).invoke(this)
            }
        }

        if (displayTxs.isEmpty()) {
            item {
                EmptyTransactionList()
            }
        } else {
            // All records go through one item call, not one item per record.
            item {
                TransactionListItemLambda(displayTxs, onNavigateToDetail)
            }
        }

        item {
            TransactionListFooter()
        }
    }
}
