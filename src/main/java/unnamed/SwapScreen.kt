package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.evtatro.app.ui.viewmodel.SwapViewModel

/**
 * The swap screen (route "swap"): the swap/bridge tabs, the two token cards, the quote and the
 * recent swaps (SwapScreenContent), and the token search sheets. The wallet's address, its
 * balances and chain come from the home screen; the quoted swap, once sent, opens its progress.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwapScreen(
    walletAddress: String,
    tokenBalances: List<SafeToken>,
    chain: Chain?,
    viewModel: SwapViewModel,
    onBack: () -> Unit,
    onOpenProgress: (String) -> Unit,
    onNavigateToHistory: () -> Unit,
    onViewExplorer: (String) -> Unit,
) {
    val state = viewModel.state.collectAsState()
    val showFromSearch = remember { mutableStateOf(false) }
    val showToSearch = remember { mutableStateOf(false) }
    val showGasDialog = remember { mutableStateOf(false) }
    val showSlippageDialog = remember { mutableStateOf(false) }
    LaunchedEffect(walletAddress, tokenBalances) { swapInitBalances(walletAddress, viewModel, tokenBalances, chain, state) }
    // A sent swap or bridge (a hash while confirming or done) opens the progress screen once: back
    // from it, the screen (composed anew) keeps the hash it opened.
    val txHash = state.value.txHash
    val openedHash = rememberSaveable { mutableStateOf<String?>(null) }
    LaunchedEffect(txHash) { if (txHash != null && txHash != openedHash.value) { openedHash.value = txHash; onOpenProgress(txHash) } }
    val isBridge = state.value.mode == BridgeMode.BRIDGE
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (isBridge) "Bridge" else "Swap") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
                actions = { SwapTopBarActions(state, showGasDialog, showSlippageDialog) },
            )
        },
    ) { padding ->
        SwapScreenContent(
            if (isBridge) 1 else 0, isBridge, state.value.quotes.isNotEmpty(), onViewExplorer, onNavigateToHistory,
            viewModel, state, showFromSearch, showToSearch,
        )(padding)
    }
    if (showGasDialog.value) {
        // The presets start from the quote's gas price and limit (the network's), else the chosen ones.
        val quote = state.value.quotes.firstOrNull() as? SwapQuote
        GasSelectorDialog(
            quote?.estimatedGas?.toBigDecimalOrNull()?.movePointLeft(9)?.toDouble()?.takeIf { it > 0 } ?: state.value.customGwei,
            quote?.gasLimit?.takeIf { it > 0 } ?: state.value.customGasLimit, state.value.nativeSymbol,
            onConfirm = { gwei, limit -> viewModel.setGas(gwei, limit); showGasDialog.value = false },
            onDismiss = { showGasDialog.value = false },
        )
    }
    if (showSlippageDialog.value) {
        val s = state.value
        val slippage = remember { mutableStateOf(s.slippage) }
        val deadline = remember { mutableStateOf(s.deadlineMinutes.toString()) }
        val mev = remember { mutableStateOf(s.mevProtection) }
        val infinite = remember { mutableStateOf(s.infiniteApproval) }
        val showCustom = remember { mutableStateOf(false) }
        val customText = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { showSlippageDialog.value = false },
            confirmButton = {
                AdvancedSettingsContent(slippage, deadline, mev, infinite) { sl, d, m, i -> viewModel.applySettings(sl, d, m, i); showSlippageDialog.value = false }
            },
            text = { AdvancedSettingsDialogContent(slippage, s.slippageOptions, showCustom, customText, deadline, mev, infinite) },
        )
    }
    if (showFromSearch.value || showToSearch.value) {
        val from = showFromSearch.value
        val close = { showFromSearch.value = false; showToSearch.value = false }
        ModalBottomSheet(onDismissRequest = close) {
            TokenSearchSheet(
                tokens = state.value.allAvailableTokens.ifEmpty { state.value.availableTokens },
                onSelect = { item ->
                    val token = Token(item.address, state.value.walletId, item.chainName, item.address, item.symbol, item.name, item.decimals, false, 0, false)
                    if (from) viewModel.selectFromToken(token) else viewModel.selectToToken(token)
                    close()
                },
                onDismiss = close,
            )
        }
    }
}

/** The two tabs of SwapModeTabRow: same-chain swap and cross-chain bridge. */
@Composable
fun SwapModeTabContent(selectedTabIndex: Int, onTabSelected: (Int) -> Unit) {
    listOf("Swap", "Bridge").forEachIndexed { index, title ->
        Tab(selected = selectedTabIndex == index, onClick = { onTabSelected(index) }, text = { Text(title) })
    }
}

/** SwapModeTabRow's divider: none. */
object SwapModeTabRowSingletons {
    val divider: @Composable () -> Unit = {}
}

/** The hops of a swap route in the quote's details: the protocol, the two tokens and the minutes it takes. */
@Composable
fun RouteStepsSection(steps: List<RouteStep>, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth()) {
        for (step in steps) {
            Text(
                "${step.tool}: ${step.fromSymbol} → ${step.toSymbol}" + if (step.durationMinutes > 0) " (~${step.durationMinutes} min)" else "",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
