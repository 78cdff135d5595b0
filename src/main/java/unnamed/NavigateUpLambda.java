package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavigateUpLambda extends Lambda implements NullaryFunction {
    final AppNavController navController;

    public NavigateUpLambda(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    public final Object invoke() {
        // Delegates to navigateUp on the captured AppNavController on every call.
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
