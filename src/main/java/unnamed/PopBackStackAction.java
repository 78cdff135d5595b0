/*
 * A no-argument callback holding one NavHostController. Each invoke pops its back stack and
 * returns Unit, discarding the Boolean that popBackStack reports about whether anything was
 * popped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

/**
 * Pops the navigation back stack.
 */
public final class PopBackStackAction extends Lambda implements Function0 {
    final NavHostController navController;

    public PopBackStackAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
