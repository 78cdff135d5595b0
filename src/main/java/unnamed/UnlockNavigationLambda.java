/*
 * Navigates the captured NavHostController to the "unlock" route, passing
 * NavRouteBuilder.destination7 as the second argument of navigate, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class UnlockNavigationLambda extends Lambda implements Function0 {
    final NavHostController navController;

    public UnlockNavigationLambda(NavHostController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate("unlock", NavRouteBuilder.destination7);
        return Unit.INSTANCE;
    }
}
