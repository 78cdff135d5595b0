package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateToWalletListAction extends Lambda implements Function0 {
    final AppNavController navController;

    public NavigateToWalletListAction(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The route string must equal the registered "wallet_list" destination. No navigation
        // options are passed.
        DismissHandler.navigate(navController, "wallet_list", null, 6);
        return Unit.INSTANCE;
    }
}
