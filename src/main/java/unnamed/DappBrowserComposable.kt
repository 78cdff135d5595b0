package unnamed

import androidx.navigation.NavHostController

/** The "dapp_browser?url={url}" route: the dApp browser. */
class DappBrowserComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    DAppBrowserRoute(navController, backStackEntry)
})
