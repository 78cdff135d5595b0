package unnamed

import androidx.navigation.NavHostController

/** The send route's callbacks (SendScreenRoute): back goes up, next opens "confirm_send". */
class SendBackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}

class SendHistoryAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigate("confirm_send")
    }
}

/** The address-book callback of the send route, which the route leaves empty. */
object SendNoOpAction : () -> Unit {
    override fun invoke() {}
}
