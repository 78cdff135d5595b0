package unnamed

import androidx.navigation.NavHostController

/** The "dapp_tx_confirm" route: approve or reject a dApp's transaction. */
class DappTxConfirmComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    DAppTxConfirmRoute(navController, backStackEntry)
})
