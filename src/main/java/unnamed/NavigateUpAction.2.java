package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that moves the nav controller up one level.
 */
public final class NavigateUpAction extends Lambda implements Function0 {
    final AppNavController navController;

    public NavigateUpAction(AppNavController nav) {
        super(0);
        this.navController = nav;
    }

    @Override
    public Object invoke() {
        navController.navigateUp();
        return Unit.INSTANCE;
    }
}
