package unnamed

import androidx.navigation.NavHostController

/** The "confirm_send" route: review and send the transfer prepared on "send". */
class SendScreenComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    SendScreenComposable(backStackEntry, navController)
})
