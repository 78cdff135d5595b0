/*
 * Draws one screen in two modes chosen by showProposals: proposal cards filtered by status, or
 * wallet cards with their pending counts. The Scaffold always has a back button and a create
 * button, and it adds an import action only when a handler is given. The title string follows the
 * mode. walletDomainCard draws each wallet, and the three action classes turn the screen's
 * callbacks into navigate calls on a NavController.
 */
@file:JvmName("ProposalListScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.evtatro.app.R

/**
 * MultiSigListScreen (ProposalListScreen.kt): the Safes of the user with their pending proposal
 * counts ("multisig_list"), or, with showProposals, one Safe's proposals ("proposal_list/…").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun proposalListScreen(
    wallets: List<MultiSigWallet>,
    isLoading: Boolean,
    error: String?,
    proposals: List<Proposal> = emptyList(),
    filterStatus: ProposalStatus? = null,
    pendingProposalCounts: Map<String, Int>,
    showProposals: Boolean,
    isToSignGroup: Boolean = false,
    onFilterStatus: ((ProposalStatus?) -> Unit)? = null,
    onProposalClick: ((String, String) -> Unit)? = null,
    onNavigateToDetail: (String) -> Unit,
    onNavigateToCreate: () -> Unit,
    onNavigateToImport: (() -> Unit)? = null,
    onBack: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(if (showProposals) R.string.multisig_proposal_list else R.string.my_multisig_wallet)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
                actions = { if (onNavigateToImport != null) TextButton(onClick = onNavigateToImport) { Text(stringResource(R.string.multisig_import)) } },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onNavigateToCreate) { Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.multisig_add)) }
        },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The error text and the spinner are items at the top of the same list, so they scroll
            // with it and can appear together above existing rows.
            if (error != null) item { Text(error, color = MaterialTheme.colorScheme.error) }
            if (isLoading) item { CircularProgressIndicator() }
            if (showProposals) {
                // The two conditions combine with AND. A null filterStatus lets every status
                // through, and isToSignGroup then keeps only PENDING and COLLECTING. For example,
                // filterStatus EXECUTED with isToSignGroup true shows nothing.
                val shown = proposals.filter { (filterStatus == null || it.status == filterStatus) && (!isToSignGroup || it.status == ProposalStatus.PENDING || it.status == ProposalStatus.COLLECTING) }
                // A click uses onProposalClick with both ids when it is set. Because invoke yields
                // Unit, the elvis falls back to onNavigateToDetail with only the proposal id only
                // when onProposalClick is null.
                items(shown) { p ->
                    Card(Modifier.fillMaxWidth().clickable { onProposalClick?.invoke(p.multisigId, p.proposalId) ?: onNavigateToDetail(p.proposalId) }) {
                        Column(Modifier.padding(16.dp)) {
                            Text(p.title, style = MaterialTheme.typography.titleSmall)
                            // displayName lowercases the name, turns underscores into spaces and
                            // capitalises the first letter. For example, a collecting proposal
                            // with one of two confirmations reads "Collecting · 1/2".
                            Text("${p.status.displayName()} · ${p.confirmations.size}/${p.requiredConfirmations}", style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            } else {
                // A wallet with no entry in pendingProposalCounts gets 0, and walletDomainCard
                // shows no badge for 0.
                items(wallets) { wallet ->
                    walletDomainCard(wallet, pendingProposalCounts[wallet.multisigId] ?: 0, { onNavigateToDetail(wallet.multisigId) })
                }
                // The empty message waits until loading ends, so it does not show while a first
                // load is still running.
                if (wallets.isEmpty() && !isLoading) item { Text(stringResource(R.string.multisig_empty_wallets)) }
            }
        }
    }
}

/** A Safe's card: name, contract address, signers and threshold, and its pending proposals. */
@Composable
fun walletDomainCard(wallet: MultiSigWallet, pendingProposalCount: Int, onClick: () -> Unit = {}) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // A blank name falls back to the first ten characters of the address plus "...".
                // For example, "0x12345678abcd" shows as "0x12345678...".
                Text(wallet.name.ifBlank { wallet.contractAddress.take(10) + "..." }, style = MaterialTheme.typography.titleSmall)
                // The badge appears only for a positive count, so 0 or a negative number shows
                // nothing.
                if (pendingProposalCount > 0) Text("$pendingProposalCount pending", color = MaterialTheme.colorScheme.error)
            }
            Text(wallet.contractAddress, style = MaterialTheme.typography.bodySmall, maxLines = 2)
            // The threshold is shown over the signer count. For example, three signers with
            // threshold 2 read "3 signers · threshold 2/3".
            Text("${wallet.type.name} · ${wallet.signers.size} signers · threshold ${wallet.threshold}/${wallet.signers.size}", style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** multisig_list: a Safe's card opens its detail. */
class MultiSigListOpenAction(private val navController: NavController) : (String) -> Unit {
    /**
     * The wallet id is put straight into the route. For example, id abc opens multisig_detail/abc.
     */
    override fun invoke(multisigId: String) = navController.navigate("multisig_detail/$multisigId")
}

/** multisig_list: the create button opens the wizard. */
class MultiSigListCreateAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("create_multisig")
}

/** multisig_list: import a Safe deployed elsewhere. */
class MultiSigListImportAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("import_multisig")
}
