package unnamed;

import com.evtatro.app.ui.viewmodel.MultiSigViewModel;

/** Clears the ViewModel error then navigates to Home. */
public final class ClearAndNavigateHome extends LambdaBase implements h02 {
    final MultiSigViewModel viewModel;
    final AppNavController navController;
    public ClearAndNavigateHome(MultiSigViewModel viewModel, AppNavController navController) {
        this.viewModel = viewModel; this.navController = navController;
        super(0);
    }
    @Override
    public final Object invoke() {
        // The error is cleared before navigating. "home" must match the route registered in the
        // navigation graph.
        viewModel.clearError();
        navController.navigate("home", NavOptionLambdas.HOME_OPTIONS);
        return lr5.a;
    }
}
