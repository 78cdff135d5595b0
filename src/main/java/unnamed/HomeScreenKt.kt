/*
 * Builds the wallet home screen in Jetpack Compose, along with the pickers and dialogs that sit
 * over it. HomeScreen keeps the screen's transient UI state in remembered MutableStates: which
 * sheet is open, which wallet or Safe awaits delete confirmation, which token awaits hiding, and
 * the guardian password entry. It passes that state, together with the caller's data, into
 * HomeScreenContent, and actions go back out through the callback parameters. The wallet and chain
 * sheets, the delete and hide dialogs and the guardian password dialog are composed after the
 * Scaffold, only while their state is set, and each resets that state on confirm or dismiss. The
 * smaller composables draw list rows, action buttons, badges and icons, and turn balances in
 * smallest units into readable token amounts.
 */
@file:JvmName("HomeScreenKt")

package unnamed

import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Groups
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.platform.ClipboardManager
import android.widget.Toast
import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

val defaultFlags = 0

/**
 * Green accent for selected wallet and Safe tints, the selected-avatar badge and the first Safe
 * kind's badge text; copies at alpha 0.08 serve as selected card backgrounds.
 */
val highlightColor = Color(0xFF4CAF50)

/**
 * Hosts ChainSwitchSheetContent in a modal bottom sheet with 20dp top corners and the shared drag
 * handle, renaming nowChain to selectedChain on the way in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChainSwitchSheet(
    chains: List<Chain>,
    nowChain: Chain?,
    onSelect: (Chain) -> Unit,
    onDismiss: () -> Unit,
) {
    // Default sheet state, so unlike the wallet sheet this one may stop at a partly expanded
    // height.
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        onDismissRequest = onDismiss, sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        dragHandle = { SheetDragHandle() },
    ) {
        // Both callbacks pass straight through, so closing the sheet after a pick is left to the
        // caller; HomeScreen does it inside its onSelect.
        ChainSwitchSheetContent(
            onDismiss = onDismiss,
            chains = chains,
            selectedChain = nowChain,
            onSelectChain = onSelect
        )
    }
}

@Composable
fun DeleteWalletConfirmDialog(
    walletName: String,
    walletType: String,
    requirePassword: Boolean,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The password text and its error are remembered here and shared by the confirm button, which
    // writes the error, and the dialog content. Both are dropped when the dialog leaves
    // composition, so each new confirmation starts empty.
    val password = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val showPassword = remember { mutableStateOf(false) }

    // Tapping outside or pressing back calls onDismiss, the same as the cancel button.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            DeleteWalletConfirmButton(
                password = password,
                passwordError = passwordError,
                onConfirm = onConfirm,
                requirePassword = requirePassword
            )
        },
        dismissButton = { DeleteWalletDismissButton(onDismiss = onDismiss) },
        title = { DeleteWalletTitle(walletType = walletType) },
        text = {
            DeleteWalletDialogContent(
                walletName = walletName,
                requirePassword = requirePassword,
                password = password,
                error = passwordError
            )
        }
    )
}

/**
 * Every parameter has a default, so the screen composes with no arguments: empty lists, no
 * selection, zero balance and no-op callbacks. Data arrives only through parameters and changes
 * leave only through callbacks. The screen itself keeps just which overlay is open and the text
 * typed into its dialogs.
 */
@Composable
fun HomeScreen(
    wallets: List<WalletInfo> = emptyList(),
    selectedWallet: WalletInfo? = null,
    onSelectWallet: (WalletInfo) -> Unit = {},
    chains: List<Chain> = emptyList(),
    selectedChain: Chain? = null,
    onSelectChain: (Chain) -> Unit = {},
    totalBalanceUsd: BigDecimal = BigDecimal.ZERO,
    tokens: List<SafeToken> = emptyList(),
    currentAddress: String = "",
    walletAddresses: Map<String, String> = emptyMap(),
    walletTypes: Map<String, String> = emptyMap(),
    walletBalances: Map<String, String> = emptyMap(),
    multisigWallets: List<MultisigWallet> = emptyList(),
    isLoading: Boolean = false,
    error: String? = null,
    selectedMultisigWallet: MultisigWallet? = null,
    multisigProposals: List<Proposal> = emptyList(),
    isLoadingMultisigProposals: Boolean = false,
    guardianModuleActivated: Boolean = false,
    safeTokens: List<SafeToken> = emptyList(),
    isLoadingSafeTokens: Boolean = false,
    onSelectMultisig: (MultisigWallet) -> Unit = {},
    onNavigateToMultiSigSettings: (MultisigWallet) -> Unit = {},
    onNavigateToWalletList: () -> Unit = {},
    onNavigateToSend: () -> Unit = {},
    onNavigateToSwap: () -> Unit = {},
    onNavigateToTransactionHistory: () -> Unit = {},
    onNavigateToReceive: () -> Unit = {},
    onNavigateToTokenHistory: (SafeToken) -> Unit = {},
    onNavigateToTokenDetail: (SafeToken) -> Unit = {},
    onCreateWallet: () -> Unit = {},
    onImportWallet: () -> Unit = {},
    onNavigateToCreateProposal: (MultisigWallet) -> Unit = {},
    onNavigateToProposalList: (MultisigWallet) -> Unit = {},
    onNavigateToSettings: () -> Unit = {},
    onNavigateToDApp: () -> Unit = {},
    onNavigateToProposalListToSign: (MultisigWallet) -> Unit = {},
    guardianPasswordVerified: Boolean = false,
    isMultisigLoading: Boolean = false,
    multisigError: String? = null,
    onInitiateGuardianExtract: (MultisigWallet) -> Unit = {},
    onGuardianPasswordSubmit: (String) -> Unit = {},
    onAddWallet: (String) -> Unit = {},
    onCreateMultisig: () -> Unit = {},
    onDeleteWallet: (WalletInfo, String) -> Unit = { _, _ -> },
    onRefresh: () -> Unit = {},
    onOpenHome: () -> Unit = {},
    hiddenTokenSymbols: Set<String> = emptySet(),
    onToggleTokenVisibility: (String) -> Unit = {},
    onDeleteMultisig: (MultisigWallet, String) -> Unit = { _, _ -> },
    onNavigateToAddToken: () -> Unit = {},
    onNavigateToGuardianExtract: (String) -> Unit = {},
) {
    // Each overlay below is shown while its state is true or non-null and hidden by resetting it.
    // showWalletSheet is also reset after a wallet or Safe is picked or a delete is confirmed.
    val showWalletSheet = remember { mutableStateOf(false) }
    val showChainSheet = remember { mutableStateOf(false) }
    val pendingDeleteWallet = remember { mutableStateOf<WalletInfo?>(null) }
    val pendingDeleteMultisig = remember { mutableStateOf<MultisigWallet?>(null) }
    val hideTokenTarget = remember { mutableStateOf<SafeToken?>(null) }
    val showHiddenTokens = remember { mutableStateOf(false) }
    // These three states are also passed into HomeScreenContent, so the content and the password
    // dialog below work on the same instances.
    val extractPassword = remember { mutableStateOf("") }
    val extractPasswordError = remember { mutableStateOf<String?>(null) }
    val showExtractPasswordDialog = remember { mutableStateOf(false) }
    // Clipboard manager and context are read once here and handed to HomeScreenContent.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    // Balances, history and the Safes are refreshed each time the wallet sheet opens.
    LaunchedEffect(showWalletSheet.value) {
        // The effect restarts whenever the flag changes. Only the change to true calls onRefresh;
        // the first run with false and each close do nothing.
        if (showWalletSheet.value) onRefresh()
    }
    // Keyed on Unit, so onOpenHome runs once each time HomeScreen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { onOpenHome() }

    // Tokens whose symbol the user hid go to the hidden list; each list is sorted by USD value.
    val (visibleTokens, hiddenTokens) = remember(tokens, hiddenTokenSymbols) {
        // partition returns the matching tokens first, so the hidden ones land in the first list.
        // Example: symbols A, B and C with B hidden give visible [A, C] and hidden [B].
        val (hidden, visible) = tokens.partition { it.token.symbol in hiddenTokenSymbols }
        // Both lists are rebuilt only when tokens or hiddenTokenSymbols change. sortedByDescending
        // is stable, so tokens with equal USD value keep their incoming order.
        visible.sortedByDescending { it.balanceUsd } to hidden.sortedByDescending { it.balanceUsd }
    }

    // HomeScreenContent takes its arguments by position, so their order must match its parameter
    // list exactly. The guardian-extract lambda calls onInitiateGuardianExtract only when a Safe
    // is selected, but opens the password dialog in either case.
    androidx.compose.material3.Scaffold(
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        HomeScreenContent(
            paddingValues, selectedMultisigWallet, guardianModuleActivated, error, multisigProposals, isLoading,
            selectedWallet, currentAddress, totalBalanceUsd, showWalletSheet, showChainSheet, selectedChain,
            onNavigateToMultiSigSettings, clipboardManager, context,
            { selectedMultisigWallet?.let(onInitiateGuardianExtract); showExtractPasswordDialog.value = true },
            extractPassword, extractPasswordError, showExtractPasswordDialog, onNavigateToReceive,
            onNavigateToTransactionHistory, onNavigateToSend, onNavigateToSwap, onNavigateToCreateProposal,
            onNavigateToProposalList, onNavigateToProposalListToSign, isLoadingSafeTokens, safeTokens,
            onNavigateToTokenDetail, visibleTokens, hiddenTokens, hideTokenTarget, showHiddenTokens,
            { onToggleTokenVisibility(it.token.symbol) }, onNavigateToAddToken,
        )
    }

    // ── Wallet Picker Sheet ──────────────────────────
    if (showWalletSheet.value) {
        // Picking a wallet or Safe reports it and then closes the sheet. Delete taps only record a
        // pending item, which opens a confirmation dialog while the sheet stays up. A confirmed
        // delete reports the item and the typed password, closes the sheet and clears the pending
        // item. A plain wallet's dialog falls back on the first category label when walletTypes
        // has no entry. Add goes straight to the caller, and the import lambda drops the string it
        // receives.
        WalletSwitchSheet(
            wallets = wallets,
            selectedWallet = selectedWallet,
            walletAddresses = walletAddresses,
            walletTypes = walletTypes,
            multisigWallets = multisigWallets,
            selectedMultisigWallet = selectedMultisigWallet,
            onSelect = { wallet ->
                onSelectWallet(wallet)
                showWalletSheet.value = false
            },
            onSelectMultisig = { multisig ->
                onSelectMultisig(multisig)
                showWalletSheet.value = false
            },
            onAdd = onAddWallet,
            onImport = { onImportWallet() },
            onDeleteWallet = { pendingDeleteWallet.value = it },
            onDeleteMultisig = { pendingDeleteMultisig.value = it },
            onDismiss = { showWalletSheet.value = false }
        )
    }

    // 删除单签钱包确认弹窗
    pendingDeleteWallet.value?.let { w ->
        DeleteWalletConfirmDialog(
            walletName = w.name,
            walletType = walletTypes[w.id] ?: "\u666e\u901a\u94b1\u5305",
            requirePassword = true,
            onConfirm = { password ->
                onDeleteWallet(w, password)
                showWalletSheet.value = false
                pendingDeleteWallet.value = null
            },
            onDismiss = { pendingDeleteWallet.value = null }
        )
    }
    // 删除多签钱包确认弹窗
    pendingDeleteMultisig.value?.let { w ->
        DeleteWalletConfirmDialog(
            walletName = w.name,
            walletType = "\u591a\u7b7e\u94b1\u5305",
            requirePassword = true,
            onConfirm = { password ->
                onDeleteMultisig(w, password)
                showWalletSheet.value = false
                pendingDeleteMultisig.value = null
            },
            onDismiss = { pendingDeleteMultisig.value = null }
        )
    }

    // ── Chain Picker Sheet ───────────────────────────
    if (showChainSheet.value) {
        // A chain pick calls onSelectChain and then closes the sheet; dismissing only closes it.
        ChainSwitchSheet(
            chains = chains,
            nowChain = selectedChain,
            onSelect = { chain ->
                onSelectChain(chain)
                showChainSheet.value = false
            },
            onDismiss = { showChainSheet.value = false }
        )
    }

    // ── Hide a token (long press on its row) ─────────
    hideTokenTarget.value?.let { token ->
        AlertDialog(
            onDismissRequest = { hideTokenTarget.value = null },
            confirmButton = {
                TextButton(onClick = {
                    onToggleTokenVisibility(token.token.symbol)
                    hideTokenTarget.value = null
                }) { Text("隐藏") }
            },
            dismissButton = { TextButton(onClick = { hideTokenTarget.value = null }) { Text("取消") } },
            title = { Text(token.token.symbol) },
            text = { Text("从资产列表隐藏 ${token.token.symbol}？") },
        )
    }

    // ── Guardian extract password ────────────────────
    if (showExtractPasswordDialog.value) {
        // Copies the caller's multisigError into the local error when the dialog first shows and
        // again whenever that error changes. Typing clears only the local copy.
        LaunchedEffect(multisigError) { extractPasswordError.value = multisigError }
        // Both dismiss routes close the dialog and wipe the typed password and error, so reopening
        // starts blank. Confirm stays disabled while the text is blank or isMultisigLoading is
        // true, which blocks a second submit while one is running. Submitting leaves the dialog
        // open.
        AlertDialog(
            onDismissRequest = {
                showExtractPasswordDialog.value = false
                extractPassword.value = ""
                extractPasswordError.value = null
            },
            confirmButton = {
                TextButton(
                    onClick = { onGuardianPasswordSubmit(extractPassword.value) },
                    enabled = extractPassword.value.isNotBlank() && !isMultisigLoading,
                ) { Text("确认") }
            },
            dismissButton = {
                TextButton(onClick = {
                    showExtractPasswordDialog.value = false
                    extractPassword.value = ""
                    extractPasswordError.value = null
                }) { Text("取消") }
            },
            title = { Text("守护密码") },
            text = {
                Column {
                    // Input is masked with PasswordVisualTransformation, and each edit also clears
                    // the shown error.
                    OutlinedTextField(
                        value = extractPassword.value,
                        onValueChange = { extractPassword.value = it; extractPasswordError.value = null },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    // The error line appears only while a local error is set.
                    extractPasswordError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
        )
        // Composed only while the dialog is visible. It receives the verification flag, the
        // selected Safe, the navigation callback and the dialog's own visibility state.
        GuardianExtractNavigationEffect(guardianPasswordVerified, selectedMultisigWallet, onNavigateToGuardianExtract, showExtractPasswordDialog)
    }
}

// ══════════════════════════════════════════════════════
// Wallet Sheet
// ══════════════════════════════════════════════════════

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletSwitchSheet(
    wallets: List<WalletInfo>,
    selectedWallet: WalletInfo?,
    walletAddresses: Map<String, String>,
    walletTypes: Map<String, String>,
    multisigWallets: List<MultisigWallet>,
    selectedMultisigWallet: MultisigWallet? = null,
    onSelect: (WalletInfo) -> Unit,
    onSelectMultisig: (MultisigWallet) -> Unit = {},
    onAdd: (String) -> Unit,
    onImport: (String) -> Unit,
    onDeleteWallet: (WalletInfo) -> Unit = {},
    onDeleteMultisig: (MultisigWallet) -> Unit = {},
    onDismiss: () -> Unit,
) {
    // The sheet opens fully expanded.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    // Tab labels. Index 0 lists plain wallets, 1 to 3 list Safes by MultiSigConfigType ordinal
    // plus one (the same strings MultisigTypeBadge shows for ordinals 0 to 2), and 4 lists
    // watch-only wallets.
    val walletCategories = listOf(
        "\u666e\u901a\u94b1\u5305",
        "\u591a\u7b7e",
        "\u5b88\u62a4\u7b7e",
        "\u4f01\u4e1a\u7b7e",
        "\u89c2\u5bdf\u94b1\u5305",
    )

    // The start tab follows the selection: the Safe's kind, a watch-only wallet, else plain wallets.
    val initialCategoryIdx = remember(selectedWallet, selectedMultisigWallet) {
        // A selected Safe takes precedence over a selected wallet. Example: a Safe whose type has
        // ordinal 1 opens on tab 2.
        if (selectedMultisigWallet != null) {
            selectedMultisigWallet.type.ordinal + 1
        } else if (selectedWallet != null && selectedWallet.type is WatchOnlyWalletType) {
            4
        } else {
            0
        }
    }
    // Seeded once from initialCategoryIdx with no key, so a selection change while the sheet stays
    // composed does not move the tab. The state is handed to the sheet content, and the lists
    // below are recomputed from whatever value it holds.
    val selectedCategoryIdx = remember { mutableIntStateOf(initialCategoryIdx) }
    // The sheet height is capped at 80% of the screen.
    val maxSheetHeight = LocalConfiguration.current.screenHeightDp.dp * 0.8f
    // Label of the current tab; both filters compare against it by string equality.
    val selectedCategory = walletCategories[selectedCategoryIdx.intValue]

    // A wallet's tab is its type label (HomeViewModel.walletTypeLabel), kept in walletTypes.
    val singleWallets = ArrayList(wallets.filter { w ->
        val category = walletTypes[w.id] ?: when (w.type) {
            is HdWalletType, is ImportedWalletType -> "\u666e\u901a\u94b1\u5305"
            is MultisigWalletType -> "\u591a\u7b7e"
            is WatchOnlyWalletType -> "\u89c2\u5bdf\u94b1\u5305"
        }
        // A label stored in walletTypes takes precedence over the type fallback. A wallet
        // therefore appears under whichever tab label matches it exactly, and under none if no tab
        // matches.
        category == selectedCategory
    })
    // Safes are matched through the same ordinal-plus-one mapping used for the initial tab.
    val filteredMultisig = ArrayList(multisigWallets.filter { w ->
        walletCategories[w.type.ordinal + 1] == selectedCategory
    })

    // Tabs 1 to 3 show the Safe list, and tabs 0 and 4 show the single-wallet list. isEmpty checks
    // only the list the current tab shows.
    val isMultisigCategory = selectedCategoryIdx.intValue in 1..3
    val isEmpty = if (isMultisigCategory) filteredMultisig.isEmpty() else singleWallets.isEmpty()

    ModalBottomSheet(
        onDismissRequest = onDismiss, sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        dragHandle = { SheetDragHandle() },
    ) {
        // The sheet body is built by a WalletSwitchSheetContent object created with positional
        // arguments. Its Content() is called with that object as receiver.
        with(
            WalletSwitchSheetContent(
                maxSheetHeight, selectedCategory, onAdd, onImport, onDismiss, walletCategories, selectedCategoryIdx,
                isEmpty, isMultisigCategory, filteredMultisig, singleWallets, selectedMultisigWallet, onSelectMultisig,
                onDeleteMultisig, selectedWallet, walletAddresses, onSelect, onDeleteWallet,
            )
        ) { Content() }
    }
}
// ══════════════════════════════════════════════════════
// Wallet list item
// ══════════════════════════════════════════════════════

@Composable
fun WalletSheetItem(
    wallet: WalletInfo,
    isMultisig: Boolean,
    nowChain: String,
    onSelect: () -> Unit,
    onDelete: (() -> Unit)? = null,
) {
    // Clipboard manager and context are read here and passed to WalletSheetItemContent together
    // with the row's callbacks.
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    // isMultisig chooses the green tint and is also passed on as isSelected; nowChain is passed on
    // as the row's address.
    val bgColor = if (isMultisig)
        highlightColor.copy(alpha = 0.08f)
    else
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)

    Surface(
        shape = RoundedCornerShape(14.dp),
        color = bgColor,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp)
    ) {
        WalletSheetItemContent(
            address = nowChain,
            isSelected = isMultisig,
            onClick = onSelect,
            onDeleteClick = onDelete,
            wallet = wallet,
            clipboardManager = clipboardManager,
            context = context
        )
    }
}

/**
 * Same card as WalletSheetItem, but the tint follows isSelected and the body is
 * MultisigItemContent.
 */
@Composable
fun MultisigSheetItem(
    wallet: MultisigWallet,
    isSelected: Boolean,
    onSelect: () -> Unit,
    onDelete: (() -> Unit)? = null,
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    val bgColor = if (isSelected)
        highlightColor.copy(alpha = 0.08f)
    else
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)

    Surface(
        shape = RoundedCornerShape(14.dp),
        color = bgColor,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp)
    ) {
        MultisigItemContent(
            multisigWallet = wallet,
            isSelected = isSelected,
            onClick = onSelect,
            onDeleteClick = onDelete,
            clipboardManager = clipboardManager,
            context = context
        )
    }
}

// ── Action button ────────────────────────────────────
@Composable
fun ActionButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clip comes before clickable, so the ripple follows the 12dp rounded corners. Padding comes
    // after it, so the padded area is still part of the touch target.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 56dp circle holds the icon, and the label sits 8dp below it.
        Surface(
            shape = CircleShape, color = MaterialTheme.colorScheme.surfaceVariant,
            modifier = Modifier.then(Modifier.Companion.size(56.dp)),
        ) {
            ActionButtonContent(icon = icon, contentDescription = label)
        }
        Spacer(Modifier.height(8.dp))
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

// Keeps the first 6 and the last 4 characters of long texts
internal fun shortenAddress(text: String): String =
    if (text.length > 12) "${text.take(6)}...${text.takeLast(4)}" else text

// ── Token balance row ────────────────────────────────
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TokenBalanceRow(token: SafeToken, onClick: () -> Unit, isLast: Boolean = false, onLongClick: (() -> Unit)? = null, moreLabel: (() -> Unit)? = null, isPending: Boolean = false) {
    // Only a non-null onLongClick adds long-press handling through combinedClickable; otherwise
    // the row takes plain taps that call onClick.
    val rowModifier = Modifier
        .fillMaxWidth()
        .then(if (onLongClick != null) Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
              else if (moreLabel != null) Modifier.clickable(onClick = onClick)
              else Modifier.clickable(onClick = onClick))
    // Padding is applied after the click modifier, so taps on the padding still count.
    Column(
        modifier = rowModifier.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TokenIcon(tokenSymbol = token.token.symbol, logoUrl = token.logoUrl, size = 44.dp)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(token.token.symbol, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold), color = if (isPending) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(token.token.tokenName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Spacer(Modifier.width(8.dp))
            // With moreLabel, a small chip replaces the amount column. The chip's own click calls
            // moreLabel, while taps elsewhere on the row still call onClick.
            if (moreLabel != null) {
                Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f), modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { moreLabel() }) { Text("…") }
            } else {
                Column(horizontalAlignment = Alignment.End) {
                    // The balance is divided by 10^decimals at full scale, then cut to at most 6
                    // places with HALF_UP. Example: decimals 18 and balance 1500000000000000000
                    // give 1.500000000000000000, then 1.500000, then 1.5. A zero result shows "0",
                    // and decimals 0 prints the balance as it is.
                    val formatted = if (token.token.decimals == 0) token.balance.toString() else BigDecimal.TEN.pow(token.token.decimals).let { power ->
                        BigDecimal(token.balance).divide(power, token.token.decimals, RoundingMode.HALF_UP).let { bd ->
                            if (bd.compareTo(BigDecimal.ZERO) == 0) "0" else bd.setScale(if (token.token.decimals > 6) 6 else token.token.decimals, RoundingMode.HALF_UP).let { s ->
                                val stripped = if (s.compareTo(BigDecimal.ZERO) == 0) bd.stripTrailingZeros() else s.stripTrailingZeros()
                                // When a value would round to zero at 6 places, the full-scale
                                // value is shown instead: balance 1 with decimals 18 shows
                                // 0.000000000000000001. Whole numbers get ".0" appended: 1000
                                // tokens strip to 1E+3 with scale -3, print as 1000 and show as
                                // 1000.0.
                                if (stripped.scale() <= 0) "${stripped.toPlainString()}.0" else stripped.toPlainString()
                            }
                        }
                    }
                    Text(formatted, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium), color = MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // The USD value is rounded HALF_UP to cents and printed without an exponent,
                    // so 12.345 shows as $12.35. The first $ is a literal character, and the
                    // second starts the template expression.
                    Text("$${token.balanceUsd.setScale(2, RoundingMode.HALF_UP).toPlainString()}", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        // The last row omits the divider. Its 56dp start inset equals the 44dp icon plus the 12dp
        // spacer, so the line begins under the text column.
        if (!isLast) {
            Spacer(Modifier.height(10.dp))
            HorizontalDivider(modifier = Modifier.padding(start = 56.dp), color = MaterialTheme.colorScheme.outlineVariant)
        }
    }
}

// ── Multisig type badge ──────────────────────────────
@Composable
fun MultisigTypeBadge(type: MultiSigConfigType) {
    // Ordinals 0, 1 and 2 each get a label, a translucent background and a text color. Any other
    // ordinal throws NoWhenBranchMatchedException.
    val (label, bgColor, textColor) = when (type.ordinal) {
        0 ->
            Triple(
                "\u591a\u7b7e",
                Color(0xFF1B5E20).copy(alpha = 0.15f),
                highlightColor
            )
        1 ->
            Triple(
                "\u5b88\u62a4\u7b7e",
                Color(0xFF4A148C).copy(alpha = 0.15f),
                Color(0xFF7C3AED)
            )
        2 ->
            Triple(
                "\u4f01\u4e1a\u7b7e",
                Color(0xFFBF360C).copy(alpha = 0.15f),
                Color(0xFFEA580C)
            )
        else -> throw NoWhenBranchMatchedException()
    }
    // The same 4dp rounded shape is used for the fill and for the clip.
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = bgColor,
        modifier = Modifier.clip(RoundedCornerShape(4.dp)),
    ) {
        MultisigTypeBadgeLabel(label = label, textColor = textColor)
    }
}

/**
 * A 36 by 4dp bar whose 2dp corner radius is half its height, so its ends are fully round; it is
 * shared by the wallet and chain sheets.
 */
@Composable
fun SheetDragHandle() {
    Box(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .size(width = 36.dp, height = 4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f))
    )
}

/** Confirms the delete; with [requirePassword] the 8-digit password must be typed first. */
@Composable
fun DeleteWalletConfirmButton(
    password: MutableState<String>,
    passwordError: MutableState<String?>,
    onConfirm: (String) -> Unit,
    requirePassword: Boolean,
) {
    // Only a blank or whitespace-only password is stopped here, and it sets the shared error
    // instead of calling onConfirm. Any other text is passed on unchanged. The dialog stays open
    // until the caller clears its pending item.
    TextButton(onClick = {
        if (requirePassword && password.value.isBlank()) {
            passwordError.value = "请输入密码"
        } else {
            onConfirm(password.value)
        }
    }) { Text("删除", color = MaterialTheme.colorScheme.error) }
}

@Composable
fun DeleteWalletDismissButton(onDismiss: () -> Unit) {
    // Cancel only calls onDismiss; the caller resets any state.
    TextButton(onClick = onDismiss) { Text("取消") }
}

@Composable
fun DeleteWalletTitle(walletType: String) {
    // The type label is appended directly after the fixed prefix, with no space between them.
    Text("删除$walletType")
}

@Composable
fun ActionButtonContent(icon: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String) {
    // The icon is centered and tinted onSurface inside the 56dp circle that ActionButton draws
    // around it.
    Box(contentAlignment = Alignment.Center) {
        Icon(icon, contentDescription = contentDescription, tint = MaterialTheme.colorScheme.onSurface)
    }
}

@Composable
fun MultisigTypeBadgeLabel(label: String, textColor: Color) {
    // Padding sits inside the badge's Surface, so the colored fill extends 6dp to the sides of the
    // text and 2dp above and below it.
    Text(
        label,
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = textColor,
        style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.SemiBold),
    )
}

/** Pieces of the home screen used as composable slots. */
object HomeScreenLambdas {
    /**
     * Each slot is one lambda held by the object, so every use receives the same instance.
     */
    val passwordLabel: @Composable () -> Unit = { Text("密码") }
    val passwordPlaceholder: @Composable () -> Unit = { Text("8 位数字") }
    val walletAvatar: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.AccountBalanceWallet, contentDescription = null, tint = Color.White, modifier = Modifier.size(18.dp))
        }
    }
}

/** The home list's fixed items. */
object HomeScreenSingletons {
    /**
     * Item content for the home lazy list: a warning banner, a loading row and a 24dp bottom gap,
     * plus the guardian password label.
     */
    val guardianModuleInactiveItem: @Composable LazyItemScope.() -> Unit = { HomeWarningBannerLambda() }
    val loadingItem: @Composable LazyItemScope.() -> Unit = { HomeLoadingItemLambda() }
    val footerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
    val extractPasswordLabel: @Composable () -> Unit = { Text("守护密码") }
}

/** Copies [address] and says so. */
class CopyAddressAction(
    private val context: Context,
    private val clipboardManager: ClipboardManager,
    private val address: String,
) : () -> Unit {
    /**
     * setText replaces the clipboard contents with the address, and the toast then shows through
     * the given Context. Because the class is a () -> Unit, an instance can be passed wherever a
     * click lambda is expected. onCopyClick builds one for a Safe's contract address and invokes
     * it at once.
     */
    override fun invoke() {
        clipboardManager.setText(AnnotatedString(address))
        Toast.makeText(context, "地址已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }
}

/** Copies a Safe's contract address. */
fun onCopyClick(clipboardManager: ClipboardManager, wallet: MultisigWallet, context: Context) =
    CopyAddressAction(context, clipboardManager, wallet.contractAddress)()

@Composable
fun MultisigAvatarContent(isSelected: Boolean) {
    // The Groups icon turns green when selected; unlike the wallet avatar, it adds no check badge.
    Box(contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Groups, contentDescription = null, tint = if (isSelected) highlightColor else MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
fun WalletAvatarWithSelectedBadge(isSelected: Boolean) {
    // When selected, a 14dp check icon is aligned to the bottom-end corner of the Box, overlapping
    // the wallet icon.
    Box(contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.AccountBalanceWallet, contentDescription = null, tint = if (isSelected) highlightColor else MaterialTheme.colorScheme.onSurfaceVariant)
        if (isSelected) {
            Icon(Icons.Filled.CheckCircle, contentDescription = "Active", tint = highlightColor, modifier = Modifier.size(14.dp).align(Alignment.BottomEnd))
        }
    }
}

/** Icons of the small buttons on the home rows. */
object EmptyContentLambda {
    /**
     * Copy and delete icons are 18dp, only delete uses the error tint, and the settings icon has
     * no content description.
     */
    val copyButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, contentDescription = "复制", modifier = Modifier.size(18.dp)) }
    val deleteButtonContent: @Composable () -> Unit = { Icon(Icons.Filled.Delete, contentDescription = "删除", modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.error) }
    val settingsButtonContent: @Composable () -> Unit = { Box(contentAlignment = Alignment.Center) { Icon(Icons.Filled.Settings, contentDescription = null) } }
}
