package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument action that navigates to the add_custom_chain route.
 */
public final class AddCustomChainNavAction extends Lambda implements Function0 {
    final AppNavController navController;

    public AddCustomChainNavAction(AppNavController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        DismissHandler.navigate(this.navController, "add_custom_chain", null, 6);
        return Unit.INSTANCE;
    }
}
