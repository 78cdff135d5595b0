/*
 * Click action that navigates the given NavHostController to the "wallet_list" route and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateToWalletListAction extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigateToWalletListAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The route is a plain string, so it must match a destination registered under exactly
        // "wallet_list" in the navigation graph, or navigate throws.
        navController.navigate("wallet_list");
        return Unit.INSTANCE;
    }
}
