/*
 * No-argument action that asks the HomeViewModel it was created with to refresh balances, then
 * returns Unit.
 */
package unnamed;

import com.evtatro.app.ui.viewmodel.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenHomeAction extends Lambda implements Function0 {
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
