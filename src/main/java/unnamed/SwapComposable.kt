package unnamed

import androidx.navigation.NavHostController

/** The "swap" route: same-chain swap and cross-chain bridge. */
class SwapComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    SwapRoute(navController, backStackEntry)
})
