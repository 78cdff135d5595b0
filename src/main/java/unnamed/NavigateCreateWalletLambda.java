package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateCreateWalletLambda extends Lambda implements NullaryFunction {
    final AppNavController navController;

    public NavigateCreateWalletLambda(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    public final Object invoke() {
        // Navigates to the "create_wallet" route and returns Unit.INSTANCE.
        DismissHandler.navigate(this.navController, "create_wallet", null, 6);
        return Unit.INSTANCE;
    }
}
