/*
 * Lays out the wallet home screen as one full-size lazy column. It passes every piece of screen
 * state and every callback unchanged to WalletHomeListContent and runs the content it returns
 * inside that column's scope.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/**
 * This function holds no state of its own. The MutableState parameters belong to the caller, so
 * any write to them from the list content changes the caller's state directly.
 */
@Composable
fun HomeScreenContent(paddingValues: PaddingValues, selectedMultisigWallet: MultisigWallet?, guardianModuleActivated: Boolean, error: String?, multisigProposals: List<Proposal>, isLoading: Boolean, selectedWallet: WalletInfo?, currentAddress: String?, totalBalanceUsd: BigDecimal, showWalletSheet: MutableState<Boolean>, showChainSheet: MutableState<Boolean>, selectedChain: Chain?, onNavigateToMultiSigSettings: (MultisigWallet) -> Unit, clipboardManager: ClipboardManager, context: Context, onInitiateGuardianExtract: () -> Unit, extractPassword: MutableState<String>, extractPasswordError: MutableState<String?>, showExtractPasswordDialog: MutableState<Boolean>, onNavigateToReceive: () -> Unit, onNavigateToTransactionHistory: () -> Unit, onNavigateToSend: () -> Unit, onNavigateToSwap: () -> Unit, onNavigateToCreateProposal: (MultisigWallet) -> Unit, onNavigateToProposalList: (MultisigWallet) -> Unit, onNavigateToProposalListToSign: (MultisigWallet) -> Unit, isLoadingSafeTokens: Boolean, safeTokens: List<SafeToken>, onNavigateToTokenHistory: (SafeToken) -> Unit, visibleTokens: List<SafeToken>, hiddenTokens: List<SafeToken>, hideTokenTarget: MutableState<SafeToken?>, showHiddenTokens: MutableState<Boolean>, onUnhideToken: (SafeToken) -> Unit, onAddToken: () -> Unit) {
    // The caller's paddingValues are applied before the fixed 16 dp side inset, so the two add up.
    // Vertical padding is zero, and items are spaced 12 dp apart.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp, vertical = 0.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // WalletHomeListContent returns a function of LazyListScope, and invoking it with this
        // places its items in this column. The arguments are positional, so they must keep its
        // parameter order: several share a type (Booleans, MutableStates, (MultisigWallet) -> Unit
        // callbacks), and a swap would still compile.
        WalletHomeListContent(selectedMultisigWallet, guardianModuleActivated, error, multisigProposals, isLoading, selectedWallet, currentAddress, totalBalanceUsd, showWalletSheet, showChainSheet, selectedChain, onNavigateToMultiSigSettings, clipboardManager, context, onInitiateGuardianExtract, extractPassword, extractPasswordError, showExtractPasswordDialog, onNavigateToReceive, onNavigateToTransactionHistory, onNavigateToSend, onNavigateToSwap, onNavigateToCreateProposal, onNavigateToProposalList, onNavigateToProposalListToSign, isLoadingSafeTokens, safeTokens, onNavigateToTokenHistory, visibleTokens, hiddenTokens, hideTokenTarget, showHiddenTokens, onUnhideToken, onAddToken)(this)
    }
}
