package unnamed

import androidx.navigation.NavHostController

/** The "dapp_sessions" route: the connected dApp sessions. */
class DappSessionsComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    DAppSessionsRoute(navController, backStackEntry)
})
