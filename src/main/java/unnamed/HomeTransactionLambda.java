package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

public final class HomeTransactionLambda extends LambdaBase implements i02 {
    final HomeViewModel $homeViewModel;
    final AppNavController $navController;

    public HomeTransactionLambda(HomeViewModel homeViewModel, AppNavController appNavController) {
        super(1);
        this.$homeViewModel = homeViewModel;
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The string argument is not used.
        z8.n((String) obj, "<anonymous parameter 0>");
        // Pending state is cleared before navigating to the transaction history route.
        this.$homeViewModel.clearPendingState();
        DismissHandler.navigate$default(this.$navController, "transaction_history", null, 6);
        return lr5.a;
    }
}
