/*
 * Wraps a navigation controller in a no-argument callback that pops its back stack once per
 * invocation and returns Unit, so it can be passed wherever a Function0 is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class NavControllerAction extends Lambda implements Function0 {
    final NavHostController navController;

    public NavControllerAction(NavHostController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
