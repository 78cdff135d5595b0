package unnamed

import androidx.navigation.NavHostController

/** The "security_settings" route: biometrics, auto-lock and the master password. */
class SecuritySettingsComposable(navController: NavHostController) : DestinationContent by destination({
    SecuritySettingsScreen(onBack = { navController.navigateUp() })
})
