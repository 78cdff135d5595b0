package unnamed

import androidx.compose.material3.Scaffold
import androidx.navigation.NavHostController

/** The "login" route (first start): create a new wallet or import one. */
class LoginScreenComposable(navController: NavHostController) : DestinationContent by destination({
    Scaffold { padding ->
        LoginScreenContent(
            paddingValues = padding,
            onCreateWallet = { navController.navigate("create_wallet") },
            onImportWallet = { navController.navigate("import_wallet") }
        )
    }
})
