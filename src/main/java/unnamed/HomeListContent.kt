/*
 * Adds the home screen's items to an enclosing LazyColumn scope in a fixed order: a proposal
 * section with filter chips, a wallet section split by configuration type, an empty state when
 * both sections are hidden, and a final bottom spacer. It is an extension on LazyListScope rather
 * than a composable, so it only registers items, and the list composes each item's content lazily.
 * Proposal cards and wallet rows share onNavigateToDetail, passing a proposal id or a wallet pda.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * 首页 LazyColumn 内容：提案段、按类型分组的钱包段、空状态与底部留白。
 */
fun LazyListScope.HomeListContent(
    showProposals: Boolean,
    filteredProposals: List<Proposal>,
    showWallets: Boolean,
    grouped: Map<MultiSigConfigType, List<MultisigWallet>>,
    filterOptions: List<FilterOption>,
    filterStatus: ProposalStatus,
    onFilterStatus: (ProposalStatus) -> Unit,
    filterLabel: @Composable (FilterOption) -> String,
    onNavigateToDetail: (String) -> Unit,
    wallets: List<MultisigWallet>,
    pendingProposalCounts: Map<String, Int>,
    isProposalListRoute: Boolean
) {
    // ── 提案段 ──────────────────────────────────────────
    if (showProposals) {
        item { SectionHeader(title = stringResource(StringResources.section_wallet)) }
        item {
            FilterChipRow(
                filterOptions = filterOptions,
                currentFilter = filterStatus,
                onFilterChanged = onFilterStatus,
                labelOf = filterLabel
            )
        }
        // One card per proposal; an empty filteredProposals still leaves the header and chips with
        // nothing below them.
        items(filteredProposals) { proposal ->
            ProposalCard(
                p = proposal,
                onClick = { onNavigateToDetail(proposal.id) }
            )
        }
        item { Spacer(Modifier.height(12.dp)) }
    }

    // ── 钱包段 ──────────────────────────────────────────
    if (showWallets) {
        // The count comes from wallets, not from the lists inside grouped.
        item { SectionHeader(title = stringResource(StringResources.my_multisig_wallet), count = wallets.size) }
        // Groups appear in grouped's iteration order, each as one label item followed by its
        // wallets, so an empty list yields a label with no rows.
        for ((type, list) in grouped) {
            item { MultiSigTypeGroupLabel(type = type) }
            items(list) { wallet ->
                MultisigWalletRow(
                    wallet = wallet,
                    pendingCount = pendingProposalCounts[wallet.pda],
                    onClick = { onNavigateToDetail(wallet.pda) }
                )
            }
        }
        item { Spacer(Modifier.height(12.dp)) }
    }

    // ── 空状态（钱包+提案 都没有） ────────────────────────
    if (!showWallets && !showProposals) {
        item {
            HomeEmptyState(isProposalListRoute = isProposalListRoute)
        }
    }

    // ── 底部留白 ────────────────────────────────────────
    item { Spacer(Modifier.height(96.dp)) }
}
