/*
 * Shows the home list's pending proposals entry: a 4 dp spacer, then a full-width surface with 16
 * dp rounded corners that wraps PendingProposalsRow for the given proposals. A tap anywhere on the
 * surface calls onNavigateToProposalListToSign with the selected wallet.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.HomePendingProposalsItem(
    onNavigateToProposalListToSign: (MultisigWallet) -> Unit,
    selectedMultisigWallet: MultisigWallet,
    multisigProposals: List<Proposal>
) {
    Spacer(Modifier.height(4.dp))
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { onNavigateToProposalListToSign(selectedMultisigWallet) },
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface
    ) {
        PendingProposalsRow(multisigProposals)
    }
}
