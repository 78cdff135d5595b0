package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToSendAction extends Lambda implements Function0 {
    final AppNavController navController;

    public NavigateToSendAction(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Navigates to the "send" route with no arguments.
        DismissHandler.navigate(this.navController, "send", null, 6);
        return Unit.INSTANCE;
    }
}
