/*
 * Builds the wallet screen's lazy list in a fixed order. It reads selectedTab.intValue while the
 * list is built, so a tab change rebuilds the list with the other body. WalletTabRow receives the
 * same state holder.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState

/**
 * LazyColumn item/items blocks for the wallet screen: header card, tabs, proposal shortcuts,
 * the selected tab's list and a trailing footer item.
 */
fun LazyListScope.WalletLazyContent(
    isLoadingTokens: Boolean,
    tokens: List<TokenBalance>,
    txRecords: List<TxRecord>,
    contractAddress: String,
    walletType: LoadMode,
    typeBadgeColor: Long,
    selectedTab: MutableIntState,
    tabs: List<String>,
    pendingProposalCount: Int,
    onNavigateToCreateProposal: () -> Unit,
    onNavigateToProposalList: () -> Unit,
) {
    // ── Card block ────────────────────────────────────────────────────────────
    item {
        WalletInfoCard(contractAddress, walletType, typeBadgeColor)
    }

    // ── Tabs ──────────────────────────────────────────────────────────────────
    item {
        WalletTabRow(selectedTab, tabs)
    }

    // ── Quick actions ─────────────────────────────────────────────────────────
    item {
        ProposalShortcuts(onNavigateToCreateProposal, onNavigateToProposalList, pendingProposalCount)
    }

    // ── Tab content ───────────────────────────────────────────────────────────
    when (selectedTab.intValue) {
        0 -> {
            when {
                // Loading takes precedence over emptiness, so an empty token list that is still
                // loading shows the loading item, not the empty state.
                isLoadingTokens -> item {
                    TokensLoading()
                }
                tokens.isEmpty() -> item {
                    TokensEmpty()
                }
                else -> {
                    // The local refers to the same list the caller passed; nothing is copied.
                    val snapshot = tokens
                    items(snapshot) { token ->
                        TokenRow(token)
                    }
                }
            }
        }
        1 -> {
            when {
                // Transactions have no loading branch, so an empty list always shows
                // TxRecordsEmpty.
                txRecords.isEmpty() -> item {
                    TxRecordsEmpty()
                }
                else -> {
                    val snapshot = txRecords
                    items(snapshot) { record ->
                        TxRecordRow(record)
                    }
                }
            }
        }
    }

    // The footer is added after whichever body was chosen, or after none.
    item {
        WalletListFooter()
    }
}
