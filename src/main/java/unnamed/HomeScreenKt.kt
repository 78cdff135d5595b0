package unnamed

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
 * Selected rows use this colour at 8% alpha as background, and the first multisig badge uses it as
 * text colour.
 */
val highlightColor = Color(0xFF4CAF50)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChainSwitchSheet(
    chains: List<Chain>,
    nowChain: Chain?,
    onSelect: (Chain) -> Unit,
    onDismiss: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState()

    ModalBottomSheet(
        onDismissRequest = onDismiss, sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        dragHandle = { SheetDragHandle() },
    ) {
        ChainSwitchSheetContent(
            onDismiss = onDismiss,
            chains = chains,
            nowChain = nowChain,
            onSelect = onSelect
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
    // This state lives only while the dialog is composed. It is dropped when the pending wallet is
    // cleared, so a new delete prompt starts with an empty password.
    val password = remember { mutableStateOf("") }
    val passwordError = remember { mutableStateOf<String?>(null) }
    val showPassword = remember { mutableStateOf(false) }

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
            DeleteWalletContent(
                walletName = walletName,
                requirePassword = requirePassword,
                password = password,
                passwordError = passwordError
            )
        }
    )
}

@Composable
fun HomeScreen(
    wallets: List<CurrentWallet> = emptyList(),
    selectedWallet: CurrentWallet? = null,
    onSelectWallet: (CurrentWallet) -> Unit = {},
    chains: List<Chain> = emptyList(),
    nowChain: Chain? = null,
    onNowChainChanged: (Chain) -> Unit = {},
    nowBalance: BigDecimal = BigDecimal.ZERO,
    walletTokens: List<TokenBalance> = emptyList(),
    totalBalance: String = "",
    gasBalances: Map<String, String> = emptyMap(),
    xpendingMap: Map<String, String> = emptyMap(),
    totalBalances: Map<String, String> = emptyMap(),
    multisigWallets: List<MultisigWallet> = emptyList(),
    isXpendingGasTokenPresent: Boolean = false,
    nowMultisigWallet: String? = null,
    selectedMultisigWallet: MultisigWallet? = null,
    userMultisigWallets: List<MultisigWallet> = emptyList(),
    isMultisig: Boolean = false,
    isWatchingMultisig: Boolean = true,
    allMultisigWallets: List<MultisigWallet> = emptyList(),
    isShowApiHint: Boolean = false,
    onSelectMultisig: (MultisigWallet) -> Unit = {},
    onRefreshWallet: (String) -> Unit = {},
    onRefreshMultisig: () -> Unit = {},
    onSwitchWallet: () -> Unit = {},
    onSwitchMultisig: () -> Unit = {},
    onShowAddWallet: () -> Unit = {},
    onShowWallets: () -> Unit = {},
    onGotoReceive: () -> Unit = {},
    onGotoSend: (String) -> Unit = {},
    onSuccess: () -> Unit = {},
    onGotoChart: () -> Unit = {},
    onGotoSignature: (String) -> Unit = {},
    onGotoSeting: (String) -> Unit = {},
    onGotoPaymentReceipt: (String) -> Unit = {},
    onTokenSelected: (String) -> Unit = {},
    onPasswordPrompt: (MultisigWallet) -> Unit = {},
    showPasswordPrompt: Boolean = false,
    isPasswordChecking: Boolean = false,
    passwordError: String? = null,
    onScan: () -> Unit = {},
    onPasswordSubmit: (String) -> Unit = {},
    onImportWallet: (String) -> Unit = {},
    onAddWallet: (String) -> Unit = {},
    onDeleteWallet: (CurrentWallet, String) -> Unit = { _, _ -> },
    onDeleteMultisig: (MultisigWallet, String) -> Unit = { _, _ -> },
    onRefreshBalance: () -> Unit = {},
    transfChains: Set<String> = emptySet(),
    onTokenConfirm: (TokenBalance) -> Unit = {},
    onOpenToken: (String) -> Unit = {},
) {
    // Local UI state
    val walletList = remember { mutableStateOf(false) }
    val showChainSheet = remember { mutableStateOf(false) }

    // Balances are refreshed each time the wallet sheet opens. The run triggered when the sheet
    // closes does nothing.
    LaunchedEffect(walletList.value) {
        if (walletList.value) onRefreshBalance()
    }

    val pendingDeleteWallet = remember { mutableStateOf<CurrentWallet?>(null) }
    val pendingDeleteMultisig = remember { mutableStateOf<MultisigWallet?>(null) }
    val showPasswordDialog = remember { mutableStateOf(false) }
    val passwordInput = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val passwordDialogError = remember { mutableStateOf<String?>(null) }

    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current

    // The effect is keyed only on showPasswordPrompt. If no multisig wallet is selected when the
    // prompt turns true, the dialog stays closed until the flag changes again.
    LaunchedEffect(showPasswordPrompt) {
        if (showPasswordPrompt && selectedMultisigWallet != null) {
            onPasswordPrompt(selectedMultisigWallet)
            showPasswordDialog.value = true
        }
    }

    // Tokens whose symbol is in transfChains go to the second list; both lists are sorted
    val splitTokens = remember(walletTokens, transfChains) {
        val (regular, pending) = walletTokens.partition { token ->
            token.info.symbol.uppercase(Locale.ROOT) !in transfChains
        }
        Pair(regular.sortedByDescending { it.usdValue }, pending.sortedByDescending { it.usdValue })
    }
    val regularTokens = splitTokens.first; val pendingTokens = splitTokens.second

    val toggleShowPending = remember { mutableStateOf(false) }
    val scanTokenDialog = remember { mutableStateOf<TokenBalance?>(null) }

    androidx.compose.material3.Scaffold(
        containerColor = MaterialTheme.colorScheme.background
    ) { paddingValues ->
        HomeScreenContent(
            paddingValues = paddingValues,
            selectedMultisigWallet = selectedMultisigWallet,
            isWatchingMultisig = isWatchingMultisig,
            nowMultisigWallet = nowMultisigWallet,
            userMultisigWallets = userMultisigWallets,
            isXpendingGasTokenPresent = isXpendingGasTokenPresent,
            selectedWallet = selectedWallet,
            totalBalance = totalBalance,
            nowBalance = nowBalance,
            walletList = walletList,
            showChainSheet = showChainSheet,
            nowChain = nowChain,
            onTokenSelected = onTokenSelected,
            clipboardManager = clipboardManager,
            context = context,
            onScan = onScan,
            passwordInput = passwordInput,
            passwordDialogError = passwordDialogError,
            showPasswordDialog = showPasswordDialog,
            onSwitchMultisig = onSwitchMultisig,
            onGotoReceive = onGotoReceive,
            onSwitchWallet = onSwitchWallet,
            onShowAddWallet = onShowAddWallet,
            onGotoSignature = onGotoSignature,
            onGotoSeting = onGotoSeting,
            onGotoPaymentReceipt = onGotoPaymentReceipt,
            isShowApiHint = isShowApiHint,
            allMultisigWallets = allMultisigWallets,
            onGotoSend = onGotoSend,
            regularTokens = regularTokens,
            pendingTokens = pendingTokens,
            scanTokenDialog = scanTokenDialog,
            toggleShowPending = toggleShowPending,
            onOpenToken = onOpenToken
        )
    }

    // ── Wallet Picker Sheet ──────────────────────────
    if (walletList.value) {
        // xpendingMap is passed as the sheet's gasBalances, which the sheet reads as a wallet-id
        // to category override. gasBalances is passed on as totalBalances.
        WalletSwitchSheet(
            wallets = wallets,
            selectedWallet = selectedWallet,
            gasBalances = xpendingMap,
            totalBalances = gasBalances,
            multisigWallets = multisigWallets,
            selectedMultisigWallet = selectedMultisigWallet,
            onSelect = { wallet ->
                onSelectWallet(wallet)
                walletList.value = false
            },
            onSelectMultisig = { multisig ->
                onSelectMultisig(multisig)
                walletList.value = false
            },
            onAdd = onAddWallet,
            onImport = onImportWallet,
            onDeleteWallet = { pendingDeleteWallet.value = it },
            onDeleteMultisig = { pendingDeleteMultisig.value = it },
            onDismiss = { walletList.value = false }
        )
    }

    // 删除单签钱包确认弹窗
    pendingDeleteWallet.value?.let { w ->
        DeleteWalletConfirmDialog(
            walletName = w.name,
            walletType = "\u666e\u901a\u94b1\u5305",
            requirePassword = true,
            onConfirm = { password ->
                onDeleteWallet(w, password)
                walletList.value = false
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
                walletList.value = false
                pendingDeleteMultisig.value = null
            },
            onDismiss = { pendingDeleteMultisig.value = null }
        )
    }

    // ── Chain Picker Sheet ───────────────────────────
    if (showChainSheet.value) {
        // Picking a chain reports it and then closes the sheet.
        ChainSwitchSheet(
            chains = chains,
            nowChain = nowChain,
            onSelect = { chain ->
                onNowChainChanged(chain)
                showChainSheet.value = false
            },
            onDismiss = { showChainSheet.value = false }
        )
    }

    // ── Password dialog ──────────────────────────────
    if (showPasswordDialog.value) {
        // This effect runs only while the dialog is shown. It copies the caller's passwordError in
        // on opening and on each change, and local code may overwrite it in between.
        LaunchedEffect(passwordError) {
            passwordDialogError.value = passwordError
        }
        // Dismissing clears the input and the error, so the next opening starts empty.
        AlertDialog(
            onDismissRequest = {
                showPasswordDialog.value = false
                passwordInput.value = ""
                passwordDialogError.value = null
            },
            confirmButton = {
                PasswordDialogConfirmButton(
                    passwordDialogError = passwordDialogError,
                    passwordInput = passwordInput,
                    onPasswordSubmit = onPasswordSubmit,
                    isPasswordChecking = isPasswordChecking
                )
            },
            dismissButton = {
                PasswordDialogDismissButton(
                    showPasswordDialog = showPasswordDialog,
                    passwordInput = passwordInput,
                    passwordDialogError = passwordDialogError
                )
            },
            title = { PasswordDialogTitle() },
            text = {
                PasswordDialogContent(
                    passwordInput = passwordInput,
                    passwordVisible = passwordVisible,
                    passwordDialogError = passwordDialogError
                )
            }
        )
    }

    // ── Token dialog ─────────────────────────────────
    scanTokenDialog.value?.let { token ->
        AlertDialog(
            onDismissRequest = { scanTokenDialog.value = null },
            confirmButton = {
                TokenDialogConfirmButton(
                    onTokenConfirm = onTokenConfirm,
                    token = token,
                    scanTokenDialog = scanTokenDialog
                )
            },
            dismissButton = { TokenDialogDismissButton(scanTokenDialog = scanTokenDialog) },
            title = { TokenDialogTitle() },
            text = { TokenDialogContent(token = token) },
        )
    }
}

// ══════════════════════════════════════════════════════
// Wallet Sheet
// ══════════════════════════════════════════════════════

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletSwitchSheet(
    wallets: List<CurrentWallet>,
    selectedWallet: CurrentWallet?,
    gasBalances: Map<String, String>,
    totalBalances: Map<String, String>,
    multisigWallets: List<MultisigWallet>,
    selectedMultisigWallet: MultisigWallet? = null,
    onSelect: (CurrentWallet) -> Unit,
    onSelectMultisig: (MultisigWallet) -> Unit = {},
    onAdd: (String) -> Unit,
    onImport: (String) -> Unit,
    onDeleteWallet: (CurrentWallet) -> Unit = {},
    onDeleteMultisig: (MultisigWallet) -> Unit = {},
    onDismiss: () -> Unit,
) {
    // The sheet opens fully expanded. The chain sheet uses the default state and may stop half
    // open.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    val walletCategories = listOf(
        "\u666e\u901a\u94b1\u5305",
        "\u591a\u7b7e",
        "\u5b88\u62a4\u7b7e",
        "\u4f01\u4e1a\u7b7e",
        "\u89c2\u5bdf\u94b1\u5305",
    )

    // MultisigType ordinals 0, 1 and 2 map to walletCategories indices 1, 2 and 3. Reordering
    // either the enum or the list breaks this mapping and the filters below. Any other ordinal
    // throws.
    val initialCategoryIdx = remember(selectedWallet, selectedMultisigWallet) {
        if (selectedMultisigWallet != null) {
            when (selectedMultisigWallet.type.ordinal) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (selectedWallet != null && selectedWallet.kind is WatchWalletKind) {
            4
        } else {
            0
        }
    }
    // No key is given, so the start tab is taken only when the sheet enters composition. The sheet
    // leaves composition whenever walletList is false, so each opening recomputes it.
    val selectedCategoryIdx = remember { mutableIntStateOf(initialCategoryIdx) }
    // The sheet height is capped at 80% of the screen. On a 800dp screen that is 640dp.
    val maxSheetHeight = LocalConfiguration.current.screenHeightDp.dp * 0.8f
    val selectedCategory = walletCategories[selectedCategoryIdx.intValue]

    // An entry in gasBalances for the wallet id overrides the category derived from its kind.
    // Kinds that fall to the else label never match a tab, because that label is not in
    // walletCategories, so those wallets are never listed.
    val singleWallets = wallets.filter { w ->
        val category = gasBalances[w.id] ?: when (w.kind) {
            is StandardWalletKind, is ImportedWalletKind -> "\u666e\u901a\u94b1\u5305"
            is MultisigWalletKind -> "\u591a\u7b7e"
            is WatchWalletKind -> "\u89c2\u5bdf\u94b1\u5305"
            else -> "\u5176\u4ed6"
        }
        category == selectedCategory
    }
    // These ordinal-to-label pairs must stay in step with initialCategoryIdx above and with
    // MultisigTypeBadge.
    val filteredMultisig = multisigWallets.filter { w ->
        val category = when (w.type.ordinal) {
            0 -> "\u591a\u7b7e"
            1 -> "\u5b88\u62a4\u7b7e"
            2 -> "\u4f01\u4e1a\u7b7e"
            else -> throw NoWhenBranchMatchedException()
        }
        category == selectedCategory
    }

    // These three labels equal walletCategories entries 1 to 3. isEmpty checks whichever list the
    // selected tab actually shows.
    val isMultisigCategory = listOf("\u591a\u7b7e", "\u5b88\u62a4\u7b7e", "\u4f01\u4e1a\u7b7e").contains(selectedCategory)
    val isEmpty = if (isMultisigCategory) filteredMultisig.isEmpty() else singleWallets.isEmpty()

    ModalBottomSheet(
        onDismissRequest = onDismiss, sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        dragHandle = { SheetDragHandle() },
    ) {
        WalletSwitchSheetContent(
            maxSheetHeight = maxSheetHeight,
            selectedCategory = selectedCategory,
            onImport = onImport,
            onAdd = onAdd,
            onDismiss = onDismiss,
            walletCategories = walletCategories,
            selectedCategoryIdx = selectedCategoryIdx,
            isEmpty = isEmpty,
            isMultisigCategory = isMultisigCategory,
            filteredMultisig = filteredMultisig,
            singleWallets = singleWallets,
            selectedMultisigWallet = selectedMultisigWallet,
            onSelectMultisig = onSelectMultisig,
            onDeleteMultisig = onDeleteMultisig,
            selectedWallet = selectedWallet,
            totalBalances = totalBalances,
            onSelect = onSelect,
            onDeleteWallet = onDeleteWallet
        )
    }
}

// ══════════════════════════════════════════════════════
// Wallet list item
// ══════════════════════════════════════════════════════

@Composable
fun WalletSheetItem(
    wallet: CurrentWallet,
    isMultisig: Boolean,
    nowChain: String,
    onSelect: () -> Unit,
    onDelete: (() -> Unit)? = null,
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    // isMultisig decides both the tint and the isSelected flag given to the content.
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
            onSelect = onSelect,
            isSelected = isMultisig,
            onDelete = onDelete,
            nowChain = nowChain,
            wallet = wallet,
            clipboardManager = clipboardManager,
            context = context
        )
    }
}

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
        MultisigSheetItemContent(
            onSelectClick = onSelect,
            isSelected = isSelected,
            onDeleteClick = onDelete,
            wallet = wallet,
            clipboardManager = clipboardManager,
            context = context
        )
    }
}

// ── Action button ────────────────────────────────────
@Composable
fun ActionButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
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
fun TokenBalanceRow(token: TokenBalance, onClick: () -> Unit, isLast: Boolean = false, onLongClick: (() -> Unit)? = null, moreLabel: (() -> Unit)? = null, isPending: Boolean = false) {
    // A long-click handler needs combinedClickable. Without one, a plain click is used whether or
    // not moreLabel is set.
    val rowModifier = Modifier
        .fillMaxWidth()
        .then(if (onLongClick != null) Modifier.combinedClickable(onClick = onClick, onLongClick = onLongClick)
              else if (moreLabel != null) Modifier.clickable(onClick = onClick)
              else Modifier.clickable(onClick = onClick))
    Column(
        modifier = rowModifier.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TokenIcon(tickerHint = token.info.symbol, url = token.iconUrl, size = 44.dp)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(token.info.symbol, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold), color = if (isPending) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(token.info.name, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Spacer(Modifier.width(8.dp))
            if (moreLabel != null) {
                // When moreLabel is set, this button takes the place of the amount and USD column.
                Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f), modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { moreLabel() }) { Text("…") }
            } else {
                Column(horizontalAlignment = Alignment.End) {
                    // Worked example with 18 decimals. A raw balance of 1500000000000000000
                    // divides to 1.500000000000000000, is cut to 6 places as 1.500000, and is
                    // stripped to "1.5". A raw balance of 2000000000000000000 strips to "2" and
                    // gets ".0" appended, giving "2.0". With decimals == 0 the raw value is
                    // printed as is, with no ".0".
                    val formatted = if (token.info.decimals == 0) token.rawBalance.toString() else BigDecimal.TEN.pow(token.info.decimals).let { power ->
                        BigDecimal(token.rawBalance).divide(power, token.info.decimals, RoundingMode.HALF_UP).let { bd ->
                            if (bd.compareTo(BigDecimal.ZERO) == 0) "0" else bd.setScale(if (token.info.decimals > 6) 6 else token.info.decimals, RoundingMode.HALF_UP).let { s ->
                                val stripped = if (s.compareTo(BigDecimal.ZERO) == 0) bd.stripTrailingZeros() else s.stripTrailingZeros()
                                // stripTrailingZeros can give a negative scale: 100 becomes 1E+2,
                                // with scale -2. toPlainString still prints "100", so both zero
                                // and negative scales take the ".0" suffix.
                                if (stripped.scale() <= 0) "${stripped.toPlainString()}.0" else stripped.toPlainString()
                            }
                        }
                    }
                    Text(formatted, style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Medium), color = MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    // The USD value is always shown with exactly two places, rounded HALF_UP, so
                    // 0.005 shows as "$0.01".
                    Text("$${token.usdValue.setScale(2, RoundingMode.HALF_UP).toPlainString()}", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        // The divider indent is 56dp, which is the 44dp icon plus the 12dp spacer, so the line
        // starts under the text.
        if (!isLast) {
            Spacer(Modifier.height(10.dp))
            HorizontalDivider(modifier = Modifier.padding(start = 56.dp), color = MaterialTheme.colorScheme.outlineVariant)
        }
    }
}

// ── Multisig type badge ──────────────────────────────
@Composable
fun MultisigTypeBadge(type: MultisigType) {
    // The ordinal order must match the category labels used in WalletSwitchSheet. Any other
    // ordinal throws.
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
    Surface(
        shape = RoundedCornerShape(4.dp),
        color = bgColor,
        modifier = Modifier.clip(RoundedCornerShape(4.dp)),
    ) {
        MultisigTypeBadgeLabel(label = label, textColor = textColor)
    }
}
