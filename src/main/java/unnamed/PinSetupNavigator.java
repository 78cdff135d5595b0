package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The PIN setup route's onSetupComplete: back to the screen that opened it. */
public final class PinSetupNavigator extends Lambda implements Function0 {
    final NavHostController navController;

    public PinSetupNavigator(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
