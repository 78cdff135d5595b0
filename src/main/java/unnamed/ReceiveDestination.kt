package unnamed

import androidx.navigation.NavHostController

/** The "receive" route: the receive screen of the selected wallet (HomeDestinationContent.kt). */
class HomeDestinationContent(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    HomeDestinationContent(backStackEntry, navController)
})
