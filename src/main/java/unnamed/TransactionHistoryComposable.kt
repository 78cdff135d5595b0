package unnamed

import androidx.navigation.NavHostController

/** The "transaction_history" route: the wallet's transactions. */
class TransactionHistoryComposable(navController: NavHostController) : DestinationContent by destination({ backStackEntry ->
    TransactionHistoryRoute(navController, backStackEntry)
})
