package unnamed

import androidx.navigation.NavHostController

/** The "biometric_auth" route: the unlock screen (biometric prompt, password fallback); home once unlocked. */
class BiometricAuthComposable(navController: NavHostController) : DestinationContent by destination({
    UnlockScreen(onUnlockSuccess = { navController.navigate("home") { NavRouteBuilder.destination17.invoke(this) } })
})
