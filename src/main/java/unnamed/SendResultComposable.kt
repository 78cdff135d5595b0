package unnamed

import androidx.navigation.NavHostController

/** The "send_result/{txHash}" route: the outcome of a sent transfer. */
class SendResultComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    SendResultRoute(navController, backStackEntry)
})
