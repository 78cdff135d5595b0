/*
 * Back action that pops the top destination off the given NavHostController's back stack and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class PopBackStackAction5 extends Lambda implements Function0 {
    final NavHostController navController;

    public PopBackStackAction5(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The boolean from popBackStack, which is false when nothing was popped, is ignored.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
