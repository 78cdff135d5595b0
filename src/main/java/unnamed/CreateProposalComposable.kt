package unnamed

import androidx.navigation.NavHostController

/** The "create_proposal/{multisigId}" route: a new transfer proposal for a Safe. */
class CreateProposalComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    CreateProposalRoute(navController, backStackEntry)
})
