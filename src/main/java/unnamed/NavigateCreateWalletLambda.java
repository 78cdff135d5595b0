/*
 * Wraps one NavHostController in a zero-argument Kotlin function, so navigation to a fixed route
 * can be passed around as a value.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateCreateWalletLambda extends Lambda implements Function0 {
    /**
     * Held for as long as the lambda lives; since the route string is fixed, this controller is
     * the only varying input.
     */
    final NavHostController navController;

    public NavigateCreateWalletLambda(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    public final Object invoke() {
        // Navigates to the "create_wallet" route and returns Unit.INSTANCE.
        this.navController.navigate("create_wallet");
        return Unit.INSTANCE;
    }
}
