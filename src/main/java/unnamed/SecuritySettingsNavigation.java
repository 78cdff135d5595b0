/*
 * Zero-argument callback that sends the given controller to the "security_settings" route each
 * time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

public final class SecuritySettingsNavigation extends Lambda implements Function0 {
    final NavHostController $navController;

    public SecuritySettingsNavigation(NavHostController appNavController) {
        super(0);
        this.$navController = appNavController;
    }

    @Override
    public final Object invoke() {
        // NavController.navigate with a route throws IllegalArgumentException if the navigation
        // graph has no matching destination.
        this.$navController.navigate("security_settings");
        return Unit.INSTANCE;
    }
}
