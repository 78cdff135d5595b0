package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Navigates to the fixed security settings route.
 */
public final class SecuritySettingsNavigation extends Lambda implements NoArgInvoker {
    final AppNavController $navController;

    public SecuritySettingsNavigation(AppNavController appNavController) {
        super(0);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke() {
        DismissHandler.navigate(this.$navController, "security_settings", null, 6);
        return Unit.INSTANCE;
    }
}
