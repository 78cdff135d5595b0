package unnamed

import androidx.navigation.NavHostController

/** The "login" route (first start): create a new wallet or import one. */
class LoginScreenComposable(navController: NavHostController) : DestinationContent by destination({
    LoginScreen(
        onNavigateToCreateWallet = { navController.navigate("create_wallet") },
        onNavigateToImportWallet = { navController.navigate("import_wallet") }
    )
})
