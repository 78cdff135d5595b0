package unnamed

import androidx.navigation.NavHostController

/** The "create_basic_multisig" route: the multisig wizard for a basic Safe. */
class CreateBasicMultisigComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    CreateMultisigTypeRoute(navController, backStackEntry, MultiSigConfigType.BASIC)
})
