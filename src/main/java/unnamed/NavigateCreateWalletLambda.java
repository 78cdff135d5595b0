package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateCreateWalletLambda extends Lambda implements NullaryFunction {
    final NavHostController navController;

    public NavigateCreateWalletLambda(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    public final Object invoke() {
        // Navigates to the "create_wallet" route and returns Unit.INSTANCE.
        NavController.navigate$default(this.navController, "create_wallet", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
