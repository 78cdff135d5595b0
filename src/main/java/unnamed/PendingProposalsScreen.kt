/*
 * Shows pending proposal items in a Scaffold with a back button. An empty list gets a centred
 * message; otherwise a LazyColumn takes its content from PendingItemsListContent.
 * LazyCardItemContent turns a list index into a clickable card that wraps
 * PendingProposalRowContent and sends clicks through NavigateToDetailAction2. ListEdgeItems and
 * ProposalRowSingletons keep their composable lambdas as object-level values, so the same
 * instances are shared by every use.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The "pending_proposals" screen (bottom bar's Pending tab): the proposals waiting on my wallets' signatures or execution. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PendingProposalsScreen(
    items: List<PendingProposalItem>,
    onProposalClick: (multisigId: String, proposalId: String) -> Unit,
    onBack: () -> Unit,
) {
    // The back icon is drawn by calling BackIconComposable's invoke directly, with the current
    // composer and zero flags.
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Pending proposals") },
            navigationIcon = { IconButton(onClick = onBack) { BackIconComposable.INSTANCE.invoke(androidx.compose.runtime.currentComposer, 0) } }
        )
    }) { padding ->
        if (items.isEmpty()) {
            // The scaffold padding is applied in both branches, so neither the message nor the
            // list sits under the top bar.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text("No pending proposals") }
        } else {
            // Order of modifiers matters: the scaffold inset is applied first, then 16dp on each
            // side inside it.
            LazyColumn(Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp), content = PendingItemsListContent(items, onProposalClick))
        }
    }
}

/** The 8dp spacers above and below the pending list (PendingItemsListContent). */
object ListEdgeItems {
    /**
     * Both spacers are the same 8dp height, so the list has equal gaps at its top and bottom.
     */
    val top: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val bottom: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}

/** One pending item as a clickable card (PendingItemsListContent's itemContent). */
fun LazyCardItemContent(
    items: List<PendingProposalItem>,
    onNavigateToDetail: (String, String) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { idx ->
    @Suppress("UNCHECKED_CAST")
    Card(onClick = NavigateToDetailAction2(onNavigateToDetail, items[idx]) as () -> Unit, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // items is indexed with the lazy list's idx both for the click action and for the row, so
        // idx must be a valid index of items or the lookup throws.
        PendingProposalRowContent(items[idx])
    }
}

/** The badge inside PendingProposalRowContent's circle. */
object ProposalRowSingletons {
    /**
     * The icon's null content description marks it as decorative for accessibility services.
     */
    val surfaceContent: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) { Icon(Icons.Filled.Edit, contentDescription = null, modifier = Modifier.padding(8.dp)) }
    }
}
