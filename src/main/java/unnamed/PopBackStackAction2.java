/*
 * Back callback that pops the top destination from the captured NavHostController's back stack.
 * The boolean result of popBackStack is ignored, so a call with nothing to pop has no effect.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class PopBackStackAction2 extends Lambda implements Function0 {
    final NavHostController navController;

    public PopBackStackAction2(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
