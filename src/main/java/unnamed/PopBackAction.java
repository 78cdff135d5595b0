/*
 * No-argument callback that, on each call, pops one entry off the captured NavHostController's
 * back stack. The boolean returned by popBackStack is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class PopBackAction extends Lambda implements Function0 {
    final NavHostController navController;

    public PopBackAction(NavHostController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
