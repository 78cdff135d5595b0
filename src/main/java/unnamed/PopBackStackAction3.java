/*
 * No-argument callback that pops the top entry off the captured NavHostController's back stack and
 * returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction3 extends Lambda implements Function0 {
	final NavHostController navController;

	public PopBackStackAction3(NavHostController navController) {
		super(0);
		this.navController = navController;
	}

	@Override
    public final Object invoke() {
        // The boolean result of popBackStack is not used.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
