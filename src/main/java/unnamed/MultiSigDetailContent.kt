/*
 * Lays out the multisig wallet detail screen as one lazily composed, scrolling column that fills
 * the available space, with 8 dp gaps between rows. The screen's token list, transaction records,
 * tabs, proposal navigation callbacks and pending count are all forwarded unchanged to
 * multiSigDetailItems, which emits every row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun MultiSigDetailContent(
    paddingValues: PaddingValues,
    isLoadingTokens: Boolean,
    tokens: List<TokenInfo2>,
    txRecords: List<TxRecord>,
    contractAddress: String,
    walletType: MultiSigConfigType,
    typeBadgeColor: Color,
    selectedTab: MutableIntState,
    tabs: List<String>,
    onNavigateToCreateProposal: () -> Unit,
    onNavigateToProposalList: () -> Unit,
    pendingProposalCount: Int
) {
    // Scaffold padding is applied first and the 16 dp margin second, so the margin sits inside the
    // insets instead of overlapping them.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // selectedTab is passed as the state object itself, so the items can read and change the
        // active tab without a separate callback.
        multiSigDetailItems(isLoadingTokens, tokens, txRecords, contractAddress, walletType, typeBadgeColor, selectedTab, tabs, onNavigateToCreateProposal, onNavigateToProposalList, pendingProposalCount)
    }
}
