package unnamed

import androidx.navigation.NavHostController

/** The "swap" route: same-chain swap and cross-chain bridge (P04). */
class SwapComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    SwapRoute(navController, backStackEntry)
})
