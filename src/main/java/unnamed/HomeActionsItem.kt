/*
 * Wraps the home screen's quick-action row, as a lazy-list item, in a full-width surface with 16
 * dp rounded corners and the theme's surface colour. Every navigation callback and the selected
 * wallet pass straight through to HomeActionsRowContent.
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

/**
 * The selected multisig wallet may be null and is forwarded as is. The create-proposal and
 * proposal-list callbacks take a wallet argument, unlike the other four callbacks.
 */
@Composable
fun LazyItemScope.HomeActionsItem(
    selectedMultisigWallet: MultiSigWallet?,
    onNavigateToReceive: () -> Unit,
    onNavigateToTransactionHistory: () -> Unit,
    onNavigateToSend: () -> Unit,
    onNavigateToSwap: () -> Unit,
    onNavigateToCreateProposal: (MultiSigWallet) -> Unit,
    onNavigateToProposalList: (MultiSigWallet) -> Unit
) {
    // Quick actions
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        HomeActionsRowContent(
            selectedMultisigWallet = selectedMultisigWallet,
            onNavigateToReceive = onNavigateToReceive,
            onNavigateToTransactionHistory = onNavigateToTransactionHistory,
            onNavigateToSend = onNavigateToSend,
            onNavigateToSwap = onNavigateToSwap,
            onNavigateToCreateProposal = onNavigateToCreateProposal,
            onNavigateToProposalList = onNavigateToProposalList
        )
    }
}
