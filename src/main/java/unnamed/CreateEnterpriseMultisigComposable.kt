package unnamed

import androidx.navigation.NavHostController

/** The "create_enterprise_multisig" route: the multisig wizard for an enterprise Safe. */
class CreateEnterpriseMultisigComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    CreateMultisigTypeRoute(navController, backStackEntry, MultiSigConfigType.ENTERPRISE)
})
