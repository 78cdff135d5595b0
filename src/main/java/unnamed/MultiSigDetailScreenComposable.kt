package unnamed

import androidx.navigation.NavHostController

/** The "multisig_detail/{multisigId}" route: a Safe's assets and history. */
class MultiSigDetailScreenComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    MultiSigDetailRoute2(navController, backStackEntry)
})
