package unnamed

import androidx.navigation.NavHostController

/** The "create_guardian_multisig" route: the multisig wizard for a guardian Safe. */
class CreateGuardianMultisigComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    CreateMultisigTypeRoute(navController, backStackEntry, MultiSigConfigType.GUARDIAN)
})
