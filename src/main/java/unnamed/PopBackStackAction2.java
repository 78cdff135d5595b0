package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction2 extends Lambda implements Function0 {
    final AppNavController navController;

    public PopBackStackAction2(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Pops one back-stack entry per invocation.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
