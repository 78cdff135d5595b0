/*
 * Lays out the add screen as six items in one LazyColumn and hands the same hoisted state holders
 * to several cards. Because the cards share these MutableState objects, a change made in one card
 * is visible to the others. onSaved goes only to the save card.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap

@Composable
internal fun AddTokenLazyListContent(
    errors: SnapshotStateMap<String, String>,
    name: MutableState<String>,
    rpcUrl: MutableState<String>,
    chainId: MutableState<String>,
    symbol: MutableState<String>,
    decimals: MutableState<String>,
    blockExplorerUrl: MutableState<String>,
    isTesting: MutableState<Boolean>,
    testResult: MutableState<String>,
    context: Context,
    onSaved: Function<Unit>
) {
    LazyColumn {
        item {
            AddTokenHeaderCard()
        }
        
        item {
            // The form card receives the errors map and the field holders that the save card reads
            // later.
            AddTokenFormFieldsCard(
                errors = errors,
                name = name,
                rpcUrl = rpcUrl,
                chainId = chainId,
                symbol = symbol,
                decimals = decimals,
                blockExplorerUrl = blockExplorerUrl
            )
        }
        
        item {
            // The result card gets the same isTesting and testResult objects as the buttons card
            // below, so it reads whatever those buttons write.
            AddTokenTestResultCard(
                isTesting = isTesting,
                testResult = testResult
            )
        }
        
        item {
            AddTokenTestButtonsCard(
                context = context,
                rpcUrl = rpcUrl,
                isTesting = isTesting,
                testResult = testResult,
                chainId = chainId
            )
        }
        
        item {
            // The save card gets every field holder, including isTesting, as well as the errors
            // map and context.
            AddTokenSaveButtonCard(
                name = name,
                rpcUrl = rpcUrl,
                chainId = chainId,
                symbol = symbol,
                decimals = decimals,
                isTesting = isTesting,
                onSaved = onSaved,
                errors = errors,
                context = context,
                blockExplorerUrl = blockExplorerUrl
            )
        }
        
        item {
            AddTokenFooter()
        }
    }
}
