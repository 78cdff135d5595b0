/*
 * Refreshes transaction history when the route is "home" and the home state holds wallet
 * addresses. The class wraps that check as a block taking a coroutine scope and a continuation.
 * The block runs the check at once and returns Unit without suspending.
 */
package unnamed

import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.HomeViewModel

fun refreshTransactionsOnHomeRoute(
            currentRoute: String?,
            homeViewModel: HomeViewModel,
            homeState: State<HomeUiState>
        ) {
            // A null or different route, or an empty address list, skips the refresh.
            if (currentRoute == "home" && homeState.value.walletAddresses.isNotEmpty()) {
                homeViewModel.refreshTransactions()
            }
        }

/** PandexNavGraph's LaunchedEffect block, keyed on the route: refreshes the history on reaching home. */
class HomeRouteCheckCoroutine(
    val currentRoute: String?,
    val homeViewModel: HomeViewModel,
    val homeState: State<HomeUiState>,
    completion: kotlin.coroutines.Continuation<*>?
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        refreshTransactionsOnHomeRoute(currentRoute, homeViewModel, homeState)
        return Unit
    }
}
