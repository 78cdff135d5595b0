/*
 * Zero-argument click handler that opens the send screen by pushing its route onto the navigation
 * back stack.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class NavigateToSendAction extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigateToSendAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Route name must match the one registered for the send destination.
        this.navController.navigate("send");
        return Unit.INSTANCE;
    }
}
