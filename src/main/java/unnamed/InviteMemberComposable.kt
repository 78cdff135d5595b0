package unnamed

import androidx.navigation.NavHostController

/** The "invite_member/{multisigId}" route: invite a signer to a Safe. */
class InviteMemberComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    InviteMemberRoute(navController, backStackEntry)
})
