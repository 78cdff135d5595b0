/*
 * Builds the home screen's lazy list as a function object. The constructor captures the values and
 * callbacks, and invoke adds items to a LazyListScope in a fixed top-to-bottom order. The wallet
 * card comes first and a shared footer last. Between them, guardian entries, an error, the
 * actions, pending proposals, a loading row and one of two token lists are added, depending on the
 * captured state.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.material3.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import java.math.BigDecimal

/**
 * The MutableState fields are shared with the surrounding screen, so items can write back to sheet
 * flags, the hidden-token target and the password fields.
 */
class WalletHomeListContent(
    private val selectedMultisigWallet: MultisigWallet?,
    private val guardianModuleActivated: Boolean,
    private val error: String?,
    private val multisigProposals: List<Proposal>,
    private val isLoading: Boolean,
    private val selectedWallet: WalletInfo?,
    private val currentAddress: String?,
    private val totalBalanceUsd: BigDecimal,
    private val showWalletSheet: MutableState<Boolean>,
    private val showChainSheet: MutableState<Boolean>,
    private val selectedChain: Chain?,
    private val onNavigateToMultiSigSettings: (MultisigWallet) -> Unit,
    private val clipboardManager: ClipboardManager,
    private val context: Context,
    private val onInitiateGuardianExtract: () -> Unit,
    private val extractPassword: MutableState<String>,
    private val extractPasswordError: MutableState<String?>,
    private val showExtractPasswordDialog: MutableState<Boolean>,
    private val onNavigateToReceive: () -> Unit,
    private val onNavigateToTransactionHistory: () -> Unit,
    private val onNavigateToSend: () -> Unit,
    private val onNavigateToSwap: () -> Unit,
    private val onNavigateToCreateProposal: (MultisigWallet) -> Unit,
    private val onNavigateToProposalList: (MultisigWallet) -> Unit,
    private val onNavigateToProposalListToSign: (MultisigWallet) -> Unit,
    private val isLoadingSafeTokens: Boolean,
    private val safeTokens: List<SafeToken>,
    private val onNavigateToTokenHistory: (SafeToken) -> Unit,
    private val visibleTokens: List<SafeToken>,
    private val hiddenTokens: List<SafeToken>,
    private val hideTokenTarget: MutableState<SafeToken?>,
    private val showHiddenTokens: MutableState<Boolean>,
    private val onUnhideToken: (SafeToken) -> Unit,
    private val onAddToken: () -> Unit,
) : Function1<LazyListScope, Unit> {
    // The order of item calls below is the on-screen order; each item lambda runs only when the
    // list composes that item.
    override fun invoke(p1: LazyListScope) {
        p1.apply {
            item {
                // WalletCardItem returns a function over the item scope, which is invoked at once
                // with this item's scope.
                WalletCardItem(
                    selectedMultisigWallet = selectedMultisigWallet,
                    selectedWallet = selectedWallet,
                    currentAddress = currentAddress,
                    totalBalanceUsd = totalBalanceUsd,
                    showWalletSheet = showWalletSheet,
                    showChainSheet = showChainSheet,
                    selectedChain = selectedChain,
                    onNavigateToMultiSigSettings = onNavigateToMultiSigSettings,
                    clipboardManager = clipboardManager,
                    context = context,
                )(this)
            }
            val currentMultisigWallet = selectedMultisigWallet
            // Guardian entries appear only for a selected multisig of type GUARDIAN.
            if (currentMultisigWallet != null && currentMultisigWallet.type == MultiSigConfigType.GUARDIAN) {
                if (!guardianModuleActivated) {
                    // With the module inactive, a fixed notice is added and the extract button
                    // never is, whatever the address.
                    item(content = HomeScreenSingletons.guardianModuleInactiveItem)
                } else if (
                    // Only the guardian admin address gets the extract entry
                    currentMultisigWallet.guardianConfig?.adminAddress
                        ?.takeIf { !currentAddress.isNullOrBlank() && currentAddress.equals(it, true) } != null
                ) {
                    // The match ignores case, so an admin address "ABC" matches a current address
                    // "abc". A null or blank current address, or a missing guardian config or
                    // admin address, adds no item.
                    item {
                        GuardianExtractItem(
                            onClick = onInitiateGuardianExtract,
                            password = extractPassword,
                            passwordError = extractPasswordError,
                            showPasswordDialog = showExtractPasswordDialog,
                        )
                    }
                }
            }
            // An error, when present, sits above the action buttons.
            error?.let {
                item {
                    ErrorItemLambda(it)(this)
                }
            }
            // Always added; the selected multisig passed here may be null.
            item {
                HomeActionsItem(
                    selectedMultisigWallet = selectedMultisigWallet,
                    onNavigateToReceive = onNavigateToReceive,
                    onNavigateToTransactionHistory = onNavigateToTransactionHistory,
                    onNavigateToSend = onNavigateToSend,
                    onNavigateToSwap = onNavigateToSwap,
                    onNavigateToCreateProposal = onNavigateToCreateProposal,
                    onNavigateToProposalList = onNavigateToProposalList,
                )
            }
            // Shown only for a multisig with at least one proposal; an empty list adds nothing.
            if (selectedMultisigWallet != null && multisigProposals.isNotEmpty()) {
                item {
                    HomePendingProposalsItem(
                        onNavigateToProposalListToSign = onNavigateToProposalListToSign,
                        selectedMultisigWallet = selectedMultisigWallet,
                        multisigProposals = multisigProposals,
                    )
                }
            }
            // This row does not depend on which token section follows, so both can show at once.
            if (isLoading) {
                item(content = HomeScreenSingletons.loadingItem)
            }
            when {
                // Exactly one token section is added: Safe tokens for a multisig, otherwise the
                // regular list with hide and unhide controls.
                selectedMultisigWallet != null -> {
                    item {
                        SafeTokensItem(
                            safeTokens = safeTokens,
                            isLoadingSafeTokens = isLoadingSafeTokens,
                            onTokenClick = onNavigateToTokenHistory,
                        )
                    }
                }
                else -> {
                    item {
                        TokenListSurfaceItem(
                            visibleTokens = visibleTokens,
                            isLoading = isLoading,
                            hiddenTokens = hiddenTokens,
                            onNavigateToTokenHistory = onNavigateToTokenHistory,
                            hideTokenTarget = hideTokenTarget,
                            showHiddenTokens = showHiddenTokens,
                            onUnhideToken = onUnhideToken,
                            onAddToken = onAddToken,
                        )
                    }
                }
            }
            // The footer is always the last item.
            item(content = HomeScreenSingletons.footerItem)
        }
    }
}

/** Starts the guardian's extraction of the Safe's funds (password first). */
@Composable
private fun LazyItemScope.GuardianExtractItem(
    onClick: () -> Unit,
    password: MutableState<String>,
    passwordError: MutableState<String?>,
    showPasswordDialog: MutableState<Boolean>,
) {
    // Clears the old password and error, then calls onClick, then opens the dialog, so each
    // attempt starts with an empty field and no error.
    PdexButton(
        text = "守护提取",
        onClick = {
            password.value = ""
            passwordError.value = null
            onClick()
            showPasswordDialog.value = true
        },
        modifier = Modifier.fillMaxWidth(),
        variant = ButtonVariant.Secondary,
    )
}

/** The Safe's tokens, or a spinner while they load. */
@Composable
private fun LazyItemScope.SafeTokensItem(
    safeTokens: List<SafeToken>,
    isLoadingSafeTokens: Boolean,
    onTokenClick: (SafeToken) -> Unit,
) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
        Column {
            // The spinner shows only while loading with no tokens yet; a reload with existing
            // tokens keeps the old rows and shows no spinner.
            if (isLoadingSafeTokens && safeTokens.isEmpty()) {
                HomeLoadingItemLambda()
            }
            // For three tokens, only index 2 (lastIndex) gets isLast true.
            safeTokens.forEachIndexed { i, token ->
                TokenBalanceRow(token, onClick = { onTokenClick(token) }, isLast = i == safeTokens.lastIndex)
            }
        }
    }
}
