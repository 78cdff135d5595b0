/*
 * Callback with no arguments that pops the back stack of the captured NavHostController.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction6 extends Lambda implements Function0 {

    final NavHostController $navController;

    public PopBackStackAction6(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        // The boolean from popBackStack is ignored, so a call that pops nothing still returns Unit
        // normally.
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
