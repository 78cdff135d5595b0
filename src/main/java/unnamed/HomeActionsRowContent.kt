/*
 * Builds the home screen's row of four action buttons, chosen by whether a multisig wallet is
 * selected. With a wallet the row offers transfer proposal, receive, proposal list and transaction
 * flow; without one it offers receive, send, swap and transaction records. Receive and history use
 * the same callbacks in both modes, so only the proposal actions and send/swap differ.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun HomeActionsRowContent(
    selectedMultisigWallet: MultiSigWallet?,
    onNavigateToReceive: () -> Unit,
    onNavigateToTransactionHistory: () -> Unit,
    onNavigateToSend: () -> Unit,
    onNavigateToSwap: () -> Unit,
    onNavigateToCreateProposal: (MultiSigWallet) -> Unit,
    onNavigateToProposalList: (MultiSigWallet) -> Unit,
) {
    // SpaceEvenly spreads the four buttons evenly across the full width in both branches.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        // The smart cast makes selectedMultisigWallet non-null inside this branch, so the proposal
        // lambdas can pass it straight to their callbacks.
        if (selectedMultisigWallet != null) {
            // Multisig mode has no direct send; a transfer starts as a proposal for this wallet.
            ActionButton(
                icon = Icons.Filled.Add,
                label = "转账提案",
                onClick = { onNavigateToCreateProposal(selectedMultisigWallet) },
            )
            ActionButton(
                icon = Icons.Filled.ArrowDownward,
                label = "收款",
                onClick = onNavigateToReceive,
            )
            // The lambda captures the wallet selected at composition, so a tap opens that wallet's
            // proposal list.
            ActionButton(
                icon = Icons.Filled.History,
                label = "提案列表",
                onClick = { onNavigateToProposalList(selectedMultisigWallet) },
            )
            ActionButton(
                icon = Icons.Filled.AccountBalanceWallet,
                label = "交易流水",
                onClick = onNavigateToTransactionHistory,
            )
        } else {
            // Single-signer mode labels the same receive callback differently from the multisig
            // branch.
            ActionButton(
                icon = Icons.Filled.ArrowDownward,
                label = "接收",
                onClick = onNavigateToReceive,
            )
            ActionButton(
                icon = Icons.Filled.ArrowUpward,
                label = "转账",
                onClick = onNavigateToSend,
            )
            // Swap is shown only here; the multisig branch has no swap entry.
            ActionButton(icon = Icons.Filled.SwapVert, label = "Swap", onClick = onNavigateToSwap)
            ActionButton(
                icon = Icons.Filled.History,
                label = "交易记录",
                onClick = onNavigateToTransactionHistory,
            )
        }
    }
}
