package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.evtatro.app.ui.viewmodel.WalletViewModel

/** mnemonic_display's "I saved it": on to the check of the words. */
class WalletPrimaryNavLambda(private val navController: NavHostController) : () -> Unit {
    override fun invoke() = navController.navigate("mnemonic_verify")
}

/** mnemonic_display's back arrow. */
class WalletSecondaryNavLambda(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/**
 * mnemonic_verify's success: create_wallet's view model saves the wallet (display -> verify ->
 * creating), and its screen shows the progress and the last step.
 */
class WalletNavCallback(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        val model = ViewModelProvider(navController.getBackStackEntry("create_wallet"))[WalletViewModel::class.java]
        if (model.uiState.value.createStep == CreateWalletStep.MNEMONIC_DISPLAY) model.nextStep()
        model.nextStep()
        navController.popBackStack("create_wallet", false)
    }
}

/** mnemonic_verify's back arrow: the words again. */
class WalletBackCallback(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** wallet_list's back arrow. */
class AppNavAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}

/** A wallet of wallet_list: its settings. */
class WalletDetailNavAction(private val navController: NavHostController) : (WalletInfo) -> Unit {
    override fun invoke(wallet: WalletInfo) = navController.navigate("wallet_detail/${wallet.id}")
}

/** wallet_detail's export: the export screen of that wallet. */
class NavigateToDetail(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(walletId: String) = navController.navigate("export_wallet/$walletId")
}
