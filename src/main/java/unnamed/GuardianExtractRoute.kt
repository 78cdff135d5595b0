/*
 * Drives the guardian extract screen from MultiSigViewModel. The route reads the Safe's id from
 * the navigation arguments, and SelectedMultisigEffect gets that Safe selected and its tokens
 * loaded. GuardianExtractScreen keeps the form's own state while reading loading, error and
 * success from the view model. An extract becomes a call to extractGuardian, and the screen learns
 * that it has ended only when successMessage or error arrives in uiState.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigDecimal

/**
 * The "guardian_extract/{multisigId}" screen: the guardian admin moves an amount of the Safe's coin
 * to himself through the guardian module, with the password verified before (home or the Safe's settings).
 */
@Composable
fun GuardianExtractRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    val multisigId = backStackEntry.arguments?.getString("multisigId") ?: ""
    val viewModel: MultiSigViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsState()
    val wallet = SelectedMultisigEffect(viewModel, state, multisigId)
    // onExtract scales the decimal amount by the token's decimals, so 1.5 with 18 decimals becomes
    // 1500000000000000000. Digits beyond the decimals are cut off: 0.1234567 with 6 decimals sends
    // 123456. A token with no contract address, which the screen treats as native, is sent as an
    // empty string.
    GuardianExtractScreen(
        walletName = wallet?.name ?: multisigId,
        adminAddress = wallet?.guardianConfig?.adminAddress ?: "",
        tokens = state.safeTokens,
        isLoading = state.isLoading,
        isLoadingTokens = wallet == null,
        error = state.error,
        successMessage = state.successMessage,
        onExtract = { token, amount -> viewModel.extractGuardian(multisigId, amount.movePointRight(token.decimals).toBigInteger(), token.contractAddress ?: "") },
        onBack = { navController.popBackStack() },
    )
}

/** The Safe of this route, selected in the view model once its list holds it, with its assets loaded; null until then. */
@Composable
fun SelectedMultisigEffect(viewModel: MultiSigViewModel, state: MultiSigUiState, multisigId: String): MultiSigWallet? {
    val listed = state.multisigWallets.any { it.multisigId == multisigId }
    LaunchedEffect(multisigId, listed) {
        // The Safe is selected when it appears in the list, or while the list is still empty. A
        // non-empty list without this id leaves the selection as it is, and the listed key reruns
        // this once the id shows up.
        if (listed || state.multisigWallets.isEmpty()) viewModel.navigateToWalletDetail(multisigId)
    }
    // A selectedWallet with another id counts as absent, so a Safe selected earlier is not shown
    // here and isLoadingTokens stays true.
    val wallet = state.selectedWallet?.takeIf { it.multisigId == multisigId }
    // Keyed on the contract address, so assets load once a non-blank address is known and load
    // again if it changes.
    LaunchedEffect(wallet?.contractAddress) {
        if (wallet != null && wallet.contractAddress.isNotBlank()) viewModel.loadWalletAssets(multisigId, wallet.contractAddress, wallet.chainId)
    }
    return wallet
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuardianExtractScreen(
    walletName: String,
    adminAddress: String,
    tokens: List<TokenInfo2>,
    isLoading: Boolean,
    isLoadingTokens: Boolean,
    error: String?,
    successMessage: String?,
    onExtract: (TokenInfo2, BigDecimal) -> Unit,
    onBack: () -> Unit,
) {
    val isProcessing = remember { mutableStateOf(false) }
    val selectedTokenIndex = remember { mutableStateOf(0) }
    val amountText = remember { mutableStateOf("") }
    val localError = remember { mutableStateOf<String?>(null) }
    val tokenDropdownExpanded = remember { mutableStateOf(false) }
    // getOrNull gives null when the list is empty or shorter than the stored index; that disables
    // confirm and falls back to a zero balance and an empty symbol.
    val selectedToken = tokens.getOrNull(selectedTokenIndex.value)
    // Text that is not a number parses to null, which keeps confirm off.
    val parsedAmount = amountText.value.toBigDecimalOrNull()
    // A finished extract (its message, or its error) ends the processing view.
    LaunchedEffect(successMessage, error) {
        // Either outcome ends the processing view, and an error is copied into localError so it is
        // shown through the screen's own error state.
        if (successMessage != null || error != null) isProcessing.value = false
        if (error != null) localError.value = error
    }
    // Confirm needs a token, an amount above zero and a non-blank admin address. The view model's
    // loading indicator is hidden while an extract is processing.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("守护提取 — $walletName", maxLines = 1, style = MaterialTheme.typography.titleMedium) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            )
        }
    ) { padding ->
        GuardianExtractContent(
            paddingValues = padding,
            isLoading = isLoading && !isProcessing.value,
            isProcessing = isProcessing,
            isLoadingTokens = isLoadingTokens,
            tokenOptions = tokens,
            selectedToken = selectedToken,
            selectedTokenIndex = selectedTokenIndex,
            selectedBalance = selectedToken?.balanceFormatted ?: BigDecimal.ZERO,
            selectedSymbol = selectedToken?.symbol ?: "",
            amountText = amountText,
            parsedAmount = parsedAmount,
            error = localError,
            tokenDropdownExpanded = tokenDropdownExpanded,
            canConfirm = selectedToken != null && parsedAmount != null && parsedAmount > BigDecimal.ZERO && adminAddress.isNotBlank(),
            isNativeToken = selectedToken?.contractAddress.isNullOrBlank(),
            walletName = successMessage ?: walletName,
            adminAddress = adminAddress,
            onExtract = onExtract,
        )
    }
}
