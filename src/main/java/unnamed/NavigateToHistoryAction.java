package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

public final class NavigateToHistoryAction extends LambdaBase implements NoArgFunction {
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
        return UnitResult.INSTANCE;
    }
}
