/*
 * No-argument callback that pops the captured NavHostController's back stack and returns Unit,
 * ignoring the boolean that says whether anything was popped.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateBackLambda2 extends Lambda implements Function0 {
    final NavHostController $navController;

    public NavigateBackLambda2(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
