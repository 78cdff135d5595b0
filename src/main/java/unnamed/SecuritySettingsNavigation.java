package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Navigates to the fixed security settings route.
 */
public final class SecuritySettingsNavigation extends Lambda implements NoArgInvoker {
    final NavHostController $navController;

    public SecuritySettingsNavigation(NavHostController appNavController) {
        super(0);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke() {
        NavController.navigate$default(this.$navController, "security_settings", null, null, 6, null);
        return Unit.INSTANCE;
    }
}
