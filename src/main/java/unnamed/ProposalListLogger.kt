/*
 * Writes a debug snapshot of the proposal list screen to Timber: the route flag, list sizes,
 * loading and error state, then one line per proposal, or a warning when the list is empty. It
 * does not suspend itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Proposal list state logger
 */
private suspend fun CoroutineScope.logProposalListState(
    isProposalListRoute: Boolean,
    wallets: List<MultisigWallet>,
    proposals: List<Proposal>,
    isLoading: Boolean,
    error: String?
) {
    Timber.d("📋 [PROPOSAL-LIST] Screen entered: isProposalListRoute=$isProposalListRoute")
    Timber.d("📋 [PROPOSAL-LIST] wallets.size=${wallets.size}, proposals.size=${proposals.size}")
    Timber.d("📋 [PROPOSAL-LIST] isLoading=$isLoading, error=$error")

    if (proposals.isNotEmpty()) {
        // Only the first 8 characters of each proposal id are logged; shorter ids appear in full.
        proposals.forEach { p ->
            Timber.d("📋 [PROPOSAL-LIST] Proposal: id=${p.proposalId.take(8)}" + ", status=${p.status}" + ", title=${p.title}")
        }
    } else {
        Timber.w("📋 [PROPOSAL-LIST] ⚠️ No proposals to display!")
    }
}
