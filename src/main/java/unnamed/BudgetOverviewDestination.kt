package unnamed

import androidx.navigation.NavHostController

/** The "budget_overview/{multisigId}" route: a Safe's budget (P05's MultiSigRouteContent). */
class MultiSigRouteContent(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    MultiSigRouteContent(navController, backStackEntry)
})
