/*
 * Navigates the given controller to the "home" route when invoked, as a no-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class NavigateHomeAction extends Lambda implements Function0 {
    public NavigateHomeAction(NavHostController appNavController) {
        super(0);
        navController = appNavController;
    }
    final NavHostController navController;

    @Override
    public final Object invoke() {
        // The second argument supplies the navigation options object held in
        // NavRouteBuilder.destination22.
        navController.navigate("home", NavRouteBuilder.destination22);
        return Unit.INSTANCE;
    }
}
