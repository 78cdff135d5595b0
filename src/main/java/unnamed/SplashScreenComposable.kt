package unnamed

import androidx.navigation.NavHostController

/**
 * The "splash" route: SplashRoute checks the wallet and the version, then leaves for unlock when a
 * wallet exists, else login. Each way out pops splash off the stack.
 */
class SplashScreenComposable(navController: NavHostController) : DestinationContent by destination({
    SplashRoute(
        onNavigateToLogin = { navController.navigate("login") { NavRouteBuilder.destination3.invoke(this) } },
        onNavigateToHome = { navController.navigate("home") { NavRouteBuilder.destination5.invoke(this) } },
        onNavigateToUnlock = { navController.navigate("unlock") { NavRouteBuilder.destination7.invoke(this) } }
    )
})
