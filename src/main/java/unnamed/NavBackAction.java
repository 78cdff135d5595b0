/*
 * No-argument callback that pops the top entry off the captured NavHostController's back stack and
 * returns Unit; whether anything was popped is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class NavBackAction extends Lambda implements Function0 {
    final NavHostController navController;

    public NavBackAction(NavHostController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
