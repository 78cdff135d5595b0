package unnamed

import androidx.navigation.NavHostController

/** The "guardian_extract/{multisigId}" route: the guardian's emergency extract. */
class MultiSigScreenLambda(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    GuardianExtractRoute(navController, backStackEntry)
})
