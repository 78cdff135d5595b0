package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToHistoryAction extends Lambda implements Function0 {
    final HomeViewModel homeViewModel;
    final AppNavController navController;

    public NavigateToHistoryAction(HomeViewModel homeViewModel, AppNavController navController) {
        super(0);
        this.homeViewModel = homeViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Pending state is cleared before navigating to the transaction_history route.
        this.homeViewModel.clearPendingState();
        DismissHandler.navigate(this.navController, "transaction_history", null, 6);
        return Unit.INSTANCE;
    }
}
