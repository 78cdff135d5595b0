package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpAction2 extends Lambda implements Function0 {
    final AppNavController navController;

    public NavigateUpAction2(AppNavController navController) {
        this.navController = navController;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.navController.navigateUp();
        return Unit.INSTANCE;
    }
}
