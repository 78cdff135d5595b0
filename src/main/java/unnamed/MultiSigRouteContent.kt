/*
 * Screen content for one multisig route. It reads the multisigId argument, asks the view model to
 * load that multisig, and turns the state's budget checks into Budget rows. Raw usage and limit
 * values are shifted 18 decimal places, so 1500000000000000000 shows as 1.5. The navigation
 * callbacks append the same id to each route.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.evtatro.app.ui.viewmodel.MultiSigViewModel
import java.math.BigDecimal

@Composable
fun AnimatedContentScope.MultiSigRouteContent(
    navController: NavController,
    backStackEntry: NavBackStackEntry
) {
    // A missing argument becomes an empty id, which is still passed to the view model and the
    // routes.
    val multiSigId = backStackEntry.arguments?.getString("multisigId").orEmpty()

    // Get the MultiSigViewModel instance
    val walletViewModel: MultiSigViewModel = hiltViewModel()
    val walletState by walletViewModel.uiState.collectAsState()

    // Load the multisig when the screen is shown
    LaunchedEffect(multiSigId) {
        // Keyed on the id, so loading reruns only when the id changes, not on every recomposition.
        walletViewModel.refreshMultisig(multiSigId)
    }

    // Build budgets from walletState.budgetStatus, in the coin's units as the wizard took them
    val budgets = walletState.budgetStatus?.checks?.map { check ->
        Budget(
            name = check.dimension.replaceFirstChar { it.uppercase() },
            used = check.currentUsage.toBigDecimal().movePointLeft(18),
            limit = check.limit.toBigDecimal().movePointLeft(18),
            currency = check.dimension,
            status = check.warningLevel.name
        )
    } ?: emptyList()

    // The first check is shown as the main budget. With no checks, a zero placeholder with NORMAL
    // status is used.
    val primaryBudget = budgets.firstOrNull() ?: Budget("Budget", BigDecimal.ZERO, BigDecimal.ZERO, "", "NORMAL")

    val wallet = walletState.selectedWallet
    val contentTitle = wallet?.name ?: multiSigId

    MultiSigScreen(
        walletName = contentTitle,
        budget = primaryBudget,
        allBudgets = budgets,
        onBottomNavAction = { route -> navController.navigate("$route/$multiSigId") },
        onReceiveAction = { navController.navigate("receive/$multiSigId") },
        onBudgetSettingsAction = {},
    )
}
