package unnamed

import androidx.navigation.NavHostController

/** The create_wallet route's "done" callback (the screen hands it the finished step): home, with the login screens left behind. */
class NavigateForwardAction(private val navController: NavHostController) : (Int) -> Unit {
    override fun invoke(step: Int) {
        navController.navigate("home") { popUpTo(navController.graph.startDestinationId) { inclusive = true } }
    }
}

/** The create_wallet route's callback to a wallet's export screen. */
class NavigateToExportAction(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(walletId: String) {
        navController.navigate("export_wallet/$walletId")
    }
}
