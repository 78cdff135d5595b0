/*
 * Zero-argument click handler that leaves the home flow for the transaction history screen.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateToHistoryAction extends Lambda implements Function0 {
    final HomeViewModel homeViewModel;
    final NavHostController navController;

    public NavigateToHistoryAction(HomeViewModel homeViewModel, NavHostController navController) {
        super(0);
        this.homeViewModel = homeViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The view model's pending state is cleared first, so it is already reset when the history
        // destination is pushed.
        this.homeViewModel.clearPendingState();
        // The route text must match a destination registered in the navigation graph, or navigate
        // fails.
        this.navController.navigate("transaction_history");
        return Unit.INSTANCE;
    }
}
