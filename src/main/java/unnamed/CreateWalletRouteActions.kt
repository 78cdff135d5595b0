package unnamed

import androidx.navigation.NavHostController

/**
 * The create_wallet route's forward callback (the screen hands it its step): the phrase made, on to
 * mnemonic_display; the wallet made, home, with the login screens left behind.
 */
class NavigateForwardAction(private val navController: NavHostController) : (Int) -> Unit {
    override fun invoke(step: Int) {
        when (step) {
            CreateWalletStep.MNEMONIC_DISPLAY.ordinal -> navController.navigate("mnemonic_display")
            CreateWalletStep.COMPLETE.ordinal ->
                navController.navigate("home") { popUpTo(navController.graph.startDestinationId) { inclusive = true } }
        }
    }
}

/** The create_wallet route's callback to a wallet's export screen. */
class NavigateToExportAction(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(walletId: String) {
        navController.navigate("export_wallet/$walletId")
    }
}
