/*
 * Draws a row of two equal-width action chips inside a lazy list item: one that starts a new
 * proposal and one that opens the proposal list. The list chip sits in a Box so a small dot can be
 * drawn over its top-right corner while pendingProposalCount is positive. Both chips only forward
 * clicks to the navigation callbacks passed in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// ══════════════════════════════════════════════════════════════════
//  LazyItemScope Items
// ══════════════════════════════════════════════════════════════════

@Composable
fun LazyItemScope.MultiSigActionsItem(
    onNavigateToCreateProposal: () -> Unit,
    onNavigateToProposalList: () -> Unit,
    pendingProposalCount: Int,
) {
    Row(
        Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Modifier.weight(1f) on this chip and on the Box beside it makes the two share the row's
        // width equally after the 8dp gap.
        MultiSigDetailComposables.ActionChip(
            icon = Icons.Filled.AddCircle,
            label = stringResource(StringResources.multisig_create_proposal),
            onClick = onNavigateToCreateProposal,
            modifier = Modifier.weight(1f)
        )

        // Proposal list with pending badge
        Box(Modifier.weight(1f)) {
            // Filling the Box's width lets the chip take the full weighted share; the badge
            // declared after it in the same Box is stacked on top.
            MultiSigDetailComposables.ActionChip(
                Icons.Filled.History,
                stringResource(StringResources.multisig_proposal_list),
                onNavigateToProposalList,
                Modifier.fillMaxWidth()
            )
            // The dot marks only that proposals are pending, not how many, so a count of 0 or
            // below draws nothing.
            if (pendingProposalCount > 0) {
                // Clipping comes before the background so the 10dp fill is drawn as a circle,
                // inset 4dp from the chip's top-right corner.
                Box(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(10.dp)
                        .clip(
                            CircleShape
                        )
                        .background(AppColors.badge)
                )
            }
        }
    }
}
