/*
 * Builds the Safe detail screen from the navigation argument and MultiSigViewModel's state. The
 * route reads multisigId from the back stack entry, collects uiState and gets the wallet from
 * SelectedMultisigEffect. Until that wallet is non-null, the title shows the raw id and the list
 * shows a spinner. The selected tab lives in one MutableIntState that the route creates and
 * multiSigDetailItems both reads and writes, so a tab click switches between the token rows and
 * the history rows. The settings, proposal creation and proposal list routes are all built from
 * the same id.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.evtatro.app.ui.viewmodel.MultiSigViewModel

/** The "multisig_detail/{multisigId}" screen: a Safe's assets and history, with its proposals one tap away. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiSigDetailRoute2(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    // A missing argument becomes "", and that empty id still flows into the routes built below,
    // e.g. "create_proposal/".
    val multisigId = backStackEntry.arguments?.getString("multisigId") ?: ""
    val viewModel: MultiSigViewModel = hiltViewModel()
    // collectAsState recomposes the screen on every emitted state, so loading, tokens, history and
    // the pending counts update together.
    val state by viewModel.uiState.collectAsState()
    val wallet = SelectedMultisigEffect(viewModel, state, multisigId)
    // remember keeps the tab index across recompositions; it starts at 0, the assets tab.
    val selectedTab = remember { mutableIntStateOf(0) }
    // The Scaffold's inner padding is handed on as paddingValues so the content starts below the
    // top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(wallet?.name ?: multisigId, maxLines = 1) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
                // The Safe's settings: signers, budget (enterprise), audit log and the guardian password.
                actions = { IconButton(onClick = { navController.navigate("multisig_settings/$multisigId") }) { Icon(Icons.Filled.Settings, contentDescription = "Settings") } },
            )
        }
    ) { padding ->
        MultiSigDetailContent(
            paddingValues = padding,
            isLoadingTokens = wallet == null || state.isLoading,
            tokens = state.safeTokens,
            txRecords = state.safeTxHistory,
            contractAddress = wallet?.contractAddress ?: "",
            walletType = wallet?.type ?: MultiSigConfigType.BASIC,
            typeBadgeColor = MaterialTheme.colorScheme.primary,
            selectedTab = selectedTab,
            tabs = listOf("资产", "记录"),
            onNavigateToCreateProposal = { navController.navigate("create_proposal/$multisigId") },
            onNavigateToProposalList = { navController.navigate("proposal_list/$multisigId") },
            pendingProposalCount = state.pendingProposalCounts[multisigId] ?: 0,
        )
    }
}

/** The rows of the detail screen: type and address, the actions, the tabs, then the tokens or the history. */
fun LazyListScope.multiSigDetailItems(
    isLoadingTokens: Boolean,
    tokens: List<TokenInfo2>,
    txRecords: List<TxRecord>,
    contractAddress: String,
    walletType: MultiSigConfigType,
    typeBadgeColor: Color,
    selectedTab: MutableIntState,
    tabs: List<String>,
    onNavigateToCreateProposal: () -> Unit,
    onNavigateToProposalList: () -> Unit,
    pendingProposalCount: Int
) {
    // Until the wallet loads, the route passes an empty address and the BASIC type, so this row
    // still renders.
    item {
        Column {
            // walletType.name is the enum constant as declared, e.g. "GUARDIAN", not the text of
            // displayName().
            Text(walletType.name, color = typeBadgeColor, style = MaterialTheme.typography.labelLarge)
            Text(contractAddress, style = MaterialTheme.typography.bodySmall)
        }
    }
    item {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PdexButton(text = "发起提案", onClick = onNavigateToCreateProposal, modifier = Modifier.weight(1f))
            // The pending count is interpolated into the label, so 3 pending proposals read "(3)"
            // after the title; the route passes 0 when the map has no entry for this Safe.
            PdexButton(text = "提案 ($pendingProposalCount)", onClick = onNavigateToProposalList, modifier = Modifier.weight(1f))
        }
    }
    item {
        // Reading intValue here makes the TabRow recompose when a tab click writes the shared
        // state.
        TabRow(selectedTabIndex = selectedTab.intValue) {
            tabs.forEachIndexed { i, title -> Tab(selected = selectedTab.intValue == i, onClick = { selectedTab.intValue = i }, text = { Text(title) }) }
        }
    }
    when {
        // Loading is checked first, so the spinner replaces the rows of both tabs while the wallet
        // is missing or isLoading is true.
        isLoadingTokens -> item { CircularProgressIndicator() }
        // Index 0 shows the tokens; any other index falls through to the history branch.
        selectedTab.intValue == 0 -> items(tokens) { t ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(t.symbol)
                // stripTrailingZeros then toPlainString drops padding zeros without printing an
                // exponent: 1.500000 prints "1.5", and 1000.00, which becomes 1E+3 after
                // stripping, prints "1000".
                Text(t.balanceFormatted.stripTrailingZeros().toPlainString())
            }
        }
        else -> items(txRecords) { tx ->
            Column {
                Text("${tx.value} ${tx.symbol}  ${tx.status}")
                // maxLines = 1 keeps a long hash to a single line.
                Text(tx.hash, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
    }
}
