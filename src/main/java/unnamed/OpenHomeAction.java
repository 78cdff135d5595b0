package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;

/**
 * No-argument action that asks the home view model to refresh balances, then returns Unit.
 */
public final class OpenHomeAction extends LambdaBase implements Function0 {
    final HomeViewModel homeViewModel;

    public OpenHomeAction(HomeViewModel model) {
        super(0);
        homeViewModel = model;
    }

    @Override
    public final Object invoke() {
        homeViewModel.refreshBalances();
        return Unit.INSTANCE;
    }
}
