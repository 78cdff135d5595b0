/*
 * Builds the content for a screen as a lambda that takes PaddingValues. The lambda lays out a
 * LazyColumn that fills the space, with 12 dp between items, and HomeListContent fills it. Every
 * argument goes straight through to HomeListContent, except that filterOptions also drives the
 * label lookup for the filter chips.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun MultiSigListScreenContent(
    showProposals: Boolean,
    filteredProposals: List<Proposal>,
    showWallets: Boolean,
    grouped: Map<MultiSigConfigType, List<MultisigWallet>>,
    filterOptions: List<Pair<ProposalStatus, String>>,
    filterStatus: ProposalStatus,
    onFilterStatus: (ProposalStatus) -> Unit,
    onNavigateToDetail: (String) -> Unit,
    wallets: List<MultisigWallet>,
    pendingProposalCounts: Map<String, Int>,
    isProposalListRoute: Boolean,
): @Composable (PaddingValues) -> Unit {
    // Filter chips are labelled with the label text from the matching filterOptions pair, falling
    // back to the enum name when no pair matches.
    val onFilterLabel: @Composable (ProposalStatus) -> String = { status ->
        filterOptions.firstOrNull { it.first == status }?.second ?: status.name
    }
    // The returned lambda captures these arguments, so each call composes the list from the values
    // given when this function ran.
    return { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // isProposalListRoute and the show flags are passed through unchanged, so
            // HomeListContent decides which sections appear.
            HomeListContent(
                showProposals = showProposals,
                filteredProposals = filteredProposals,
                showWallets = showWallets,
                grouped = grouped,
                filterOptions = filterOptions,
                filterStatus = filterStatus,
                onFilterStatus = onFilterStatus,
                filterLabel = onFilterLabel,
                onNavigateToDetail = onNavigateToDetail,
                wallets = wallets,
                pendingProposalCounts = pendingProposalCounts,
                isProposalListRoute = isProposalListRoute
            )
        }
    }
}
