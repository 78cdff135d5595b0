package unnamed

import androidx.navigation.NavHostController

/** The "unlock" route: the master password (or biometric) unlock; home once unlocked, unlock popped. */
class UnlockScreenComposable(navController: NavHostController) : DestinationContent by destination({
    UnlockScreen(onUnlockSuccess = { navController.navigate("home") { NavRouteBuilder.destination17.invoke(this) } })
})
