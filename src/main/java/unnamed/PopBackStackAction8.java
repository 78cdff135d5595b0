/*
 * Pops the navigation controller's back stack each time it is invoked, which fits a no-argument
 * callback slot.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class PopBackStackAction8 extends Lambda implements Function0 {
    final NavController navController;

    public PopBackStackAction8(NavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The Boolean result of popBackStack is not used.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
