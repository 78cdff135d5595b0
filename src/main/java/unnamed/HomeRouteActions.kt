package unnamed

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.HomeViewModel
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import kotlinx.coroutines.launch

/*
 * The home route's callbacks (NavGraphHomeScreen hands them to HomeScreen in its parameter order):
 * each one is a navigation or a HomeViewModel/MultiSigViewModel call, as the parameter it fills says.
 */

/** onSelectWallet: makes the wallet the active one; home shows it in place of a selected multisig. */
class ConnectWalletAction(private val homeViewModel: HomeViewModel) : (WalletInfo) -> Unit {
    override fun invoke(wallet: WalletInfo) {
        homeViewModel._uiState.value = homeViewModel._uiState.value.copy(selectedMultisigWallet = null)
        homeViewModel.switchWallet(wallet.id)
    }
}

/** onSelectMultisig: the multisig becomes the selected one and its proposals load. */
class HomeViewModelCallback(private val homeViewModel: HomeViewModel) : (MultiSigWallet) -> Unit {
    override fun invoke(wallet: MultiSigWallet) {
        homeViewModel._uiState.value = homeViewModel._uiState.value.copy(selectedMultisigWallet = wallet)
        homeViewModel.viewModelScope.launch { homeViewModel.loadMultisigProposals(wallet.multisigId, false) }
    }
}

/** onNavigateToWalletList */
class NavigateToWalletsAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("wallet_list")
}

/** onNavigateToSwap */
class NavigateToSwapAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("swap")
}

/** onNavigateToTransactionHistory */
class NavigateToBuyAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("transaction_history")
}

/** onNavigateToReceive */
class NavigateToReceiveAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("receive")
}

/** onNavigateToTokenHistory: the history, filtered to the token's symbol. */
class OpenNetworkSettingsAction(private val homeViewModel: HomeViewModel, private val navController: NavController) : (SafeToken) -> Unit {
    override fun invoke(token: SafeToken) {
        homeViewModel._uiState.value = homeViewModel._uiState.value.copy(tokenFilterSymbol = token.token.symbol)
        navController.navigate("transaction_history")
    }
}

/** onNavigateToTokenDetail */
class OpenAddressBookAction(private val homeViewModel: HomeViewModel, private val navController: NavController) : (SafeToken) -> Unit {
    override fun invoke(token: SafeToken) = navController.navigate("token_detail/" + token.token.tokenId)
}

/** onCreateWallet */
class NavigateToCreateWalletAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("create_wallet")
}

/** onImportWallet */
class NavigateToImportWalletAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("import_wallet")
}

/** onNavigateToProposalList */
class NavigateToMultisigAction(private val navController: NavController) : (MultiSigWallet) -> Unit {
    override fun invoke(wallet: MultiSigWallet) = navController.navigate("proposal_list/" + wallet.multisigId)
}

/** onNavigateToSettings */
class NavigateToSettingsAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("settings")
}

/** onNavigateToDApp */
class NavigateToDAppBrowserAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("dapp_browser")
}

/** onNavigateToProposalListToSign: the proposals that wait for this wallet's signature. */
class NavigateToQrScannerAction(private val navController: NavController) : (MultiSigWallet) -> Unit {
    override fun invoke(wallet: MultiSigWallet) = navController.navigate("proposal_list/" + wallet.multisigId + "?toSign=true")
}

/** onInitiateGuardianExtract */
class OpenProposalAction(private val multiSigViewModel: MultiSigViewModel, private val homeState: androidx.compose.runtime.State<HomeUiState>) : (MultiSigWallet) -> Unit {
    override fun invoke(wallet: MultiSigWallet) = multiSigViewModel.initiateGuardianExtract(wallet.multisigId)
}

/** onCreateMultisig */
class NavigateToMultisigCreateAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("create_multisig")
}

/** onDeleteWallet: the wallet's password confirms it. */
class DeleteWalletAction(private val homeViewModel: HomeViewModel) : (WalletInfo, String) -> Unit {
    override fun invoke(wallet: WalletInfo, password: String) = homeViewModel.deleteWallet(wallet, password)
}

/** onRefresh: the wallet sheet opened */
class RefreshAction(private val homeViewModel: HomeViewModel) : () -> Unit {
    override fun invoke() {
        homeViewModel.refreshBalances()
        homeViewModel.refreshTransactions()
        homeViewModel.refreshMultisigs()
    }
}

/** onToggleTokenVisibility */
class ToggleTokenVisibilityAction(private val homeViewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(symbol: String) = homeViewModel.toggleTokenVisibility(symbol)
}

/** onDeleteMultisig: the master password confirms it; the Safe leaves the list, this device and its backend association, and stays out across starts. */
class DismissDialogAction(private val homeViewModel: HomeViewModel) : (MultiSigWallet, String) -> Unit {
    override fun invoke(wallet: MultiSigWallet, password: String) = homeViewModel.deleteMultisig(wallet, password)
}

/** The home screen's lifecycle observer: balances are fetched again whenever home resumes. */
class HomeLifecycleObserver(private val homeViewModel: HomeViewModel, arity: Int) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) homeViewModel.refreshBalances()
    }
}

/** HomeLifecycleEffect's dispose: the observer leaves the lifecycle with the effect. */
class ObserverDisposal(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val observer: androidx.lifecycle.LifecycleObserver,
    arity: Int
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}

/** onNavigateToAddToken: the home token list's add button. */
class NavigateToAddTokenAction(private val navController: NavController) : () -> Unit {
    override fun invoke() = navController.navigate("add_custom_token")
}

/** onNavigateToMultiSigSettings: the header's settings button opens the selected Safe's settings. */
class NavigateToMultiSigSettingsAction(private val navController: NavController) : (MultiSigWallet) -> Unit {
    override fun invoke(wallet: MultiSigWallet) = navController.navigate("multisig_settings/" + wallet.multisigId)
}

/** onNavigateToGuardianExtract: the verified guardian password opens the Safe's guardian_extract; home's check is spent, so the next extract asks again. */
class NavigateToGuardianExtractAction(private val navController: NavController, private val multiSigViewModel: MultiSigViewModel) : (String) -> Unit {
    override fun invoke(multisigId: String) {
        multiSigViewModel._uiState.value = multiSigViewModel._uiState.value.copy(guardianPasswordVerified = false)
        navController.navigate("guardian_extract/$multisigId")
    }
}
