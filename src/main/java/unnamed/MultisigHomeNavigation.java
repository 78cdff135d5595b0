/*
 * One-argument callback that takes a multisig id and navigates the held controller to the home
 * route with preset navigation options.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavHostController;

public final class MultisigHomeNavigation extends Lambda implements Function1 {
    final NavHostController navController;

    public MultisigHomeNavigation(NavHostController appNavController) {
        super(1);
        this.navController = appNavController;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationUtils.checkParameterNotNull((String) obj, "multisigId");
        // The route is the fixed string home; the id passed in is only null-checked.
        this.navController.navigate("home", NavRouteBuilder.destination22);
        return Unit.INSTANCE;
    }
}
