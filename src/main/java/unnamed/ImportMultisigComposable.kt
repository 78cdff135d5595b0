package unnamed

import androidx.navigation.NavHostController

/** The "import_multisig" route: add an existing Safe by its address. */
class ImportMultisigComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    ImportMultisigRoute(navController, backStackEntry)
})
