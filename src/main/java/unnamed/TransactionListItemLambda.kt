/*
 * Wraps the transaction list in a full-width surface with 16 dp rounded corners, for use as one
 * item of a lazy list.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
private fun LazyItemScope.TransactionListItem(displayTxs: List<TransactionRecord>, onNavigateToDetail: (String) -> Unit) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = MaterialTheme.colorScheme.surface
                ) {
                    // The whole list and the detail callback go into this one lazy item, so the
                    // enclosing lazy list treats all transactions as a single entry.
                    TransactionListContent(displayTxs, onNavigateToDetail)
                }
            }
