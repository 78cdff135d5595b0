package unnamed

import androidx.navigation.NavHostController

/** The "import_wallet?method={method}" route: import a wallet by mnemonic, private key or as watch-only. */
class ImportWalletComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    ImportWalletRoute(navController, backStackEntry)
})
