/*
 * A no-argument callback that asks the held nav controller to navigate up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class NavigateUpAction3 extends Lambda implements Function0 {
    final NavHostController navController;

    public NavigateUpAction3(NavHostController appNavController) {
        super(0);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke() {
        // The boolean result of navigateUp is not used; the callback always returns Unit.
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
