package unnamed

import androidx.navigation.NavHostController

/** The "budget_overview/{multisigId}" route: a Safe's budget (MultiSigRouteContent). */
class MultiSigRouteContent(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    MultiSigRouteContent(navController, backStackEntry)
})
