package unnamed

import androidx.navigation.NavHostController

/** The "add_custom_chain" route: add a custom EVM chain. */
class AddCustomChainComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    AddCustomChainRoute(navController, backStackEntry)
})
