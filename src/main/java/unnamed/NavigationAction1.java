/*
 * A no-argument callback that, each time it is invoked, navigates the held controller to the
 * "about" route and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Settings' "about" entry: opens the about route. */
public final class NavigationAction1 extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigationAction1(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The route string must match a destination in the controller's graph, or navigate throws.
        navController.navigate("about");
        return Unit.INSTANCE;
    }
}
