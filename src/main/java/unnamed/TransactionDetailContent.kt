/*
 * Renders the body of a transaction detail screen, choosing between a full layout when a
 * TransactionRecord is present and a single hash card when it is null. In the full layout each
 * section sits in its own rounded 16dp surface card, stacked in a column with 16dp gaps: details
 * first, then the hash row with its explorer link, then optional NFT and memo cards that appear
 * only when their data is present. The private helpers below fill the hash-only, NFT and memo
 * cards, each with 16dp inner padding.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun TransactionDetailContent(
    paddingValues: PaddingValues,
    transaction: TransactionRecord?,
    displayHash: String,
    explorerUrl: String,
    context: Context
) {
    // The null branch at 121 uses only displayHash, so context and explorerUrl have no effect when
    // there is no record.
    if (transaction != null) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Surface(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(16.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                TransactionDetailColumn(transaction)
            }

            Surface(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(16.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                TransactionHashRow(context, displayHash, explorerUrl)
            }

            // The comparison is exact and case-sensitive, so a tokenStandard of "NFT" or "Nft"
            // shows no NFT card, and neither does "nft" with a null or blank image URL.
            if (transaction.tokenStandard == "nft" && !transaction.nftImageUrl.isNullOrBlank()) {
                Surface(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(16.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    NftContent(transaction)
                }
            }

            // Null, empty and whitespace-only memos all skip the memo card.
            if (!transaction.memo.isNullOrBlank()) {
                Surface(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RoundedCornerShape(16.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    MemoContent(transaction)
                }
            }
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp)
        ) {
            Surface(
                color = MaterialTheme.colorScheme.surface,
                shape = RoundedCornerShape(16.dp),
                modifier = Modifier.fillMaxWidth()
            ) {
                HashContent(displayHash)
            }
        }
    }
}

@Composable
private fun HashContent(displayHash: String) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text("Transaction Hash", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        Text(displayHash, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun NftContent(transaction: TransactionRecord) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(transaction.nftCollectionName ?: "NFT", style = MaterialTheme.typography.titleSmall)
        // The token id line is omitted when tokenId is null; otherwise it is prefixed with "#", so
        // an id of 42 shows as "#42".
        transaction.tokenId?.let { Text("#$it", style = MaterialTheme.typography.bodySmall) }
        // The image URL is shown as plain text, not loaded as an image; the "" fallback only
        // satisfies the nullable type, since this card is composed only when the URL is non-blank.
        Text(transaction.nftImageUrl ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun MemoContent(transaction: TransactionRecord) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text("Memo", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        // As with the NFT card, the "" fallback is not reached because MemoContent is called only
        // for non-blank memos.
        Text(transaction.memo ?: "", style = MaterialTheme.typography.bodyMedium)
    }
}
