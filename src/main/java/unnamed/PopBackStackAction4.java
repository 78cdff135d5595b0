/*
 * A zero-argument Kotlin lambda that holds a navigation controller; each invoke pops its back
 * stack once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class PopBackStackAction4 extends Lambda implements Function0 {
    final NavHostController $navController;

    public PopBackStackAction4(NavHostController appNavController) {
        super(0);
        this.$navController = appNavController;
    }

    @Override
    public Object invoke() {
        // The boolean result of popBackStack is dropped, so an empty back stack is not reported to
        // the caller.
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
