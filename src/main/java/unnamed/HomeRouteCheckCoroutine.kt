package unnamed

import androidx.compose.runtime.State
import com.evtatro.app.ui.viewmodel.HomeViewModel

fun refreshTransactionsOnHomeRoute(
            currentRoute: String?,
            homeViewModel: HomeViewModel,
            homeState: State<HomeUiState>
        ) {
            // This refreshes only on the exact "home" route with at least one wallet address; a
            // null route never matches.
            if (currentRoute == "home" && homeState.value.walletAddresses.isNotEmpty()) {
                homeViewModel.refreshTransactions()
            }
        }
