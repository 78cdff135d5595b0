package unnamed

import androidx.navigation.NavHostController

/** The "token_detail/{tokenId}" route: one token's balance and actions. */
class TokenDetailComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    TokenDetailRoute(navController, backStackEntry)
})
