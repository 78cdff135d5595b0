/*
 * Zero-argument callback that sends the held NavHostController to the "add_custom_chain" route and
 * returns Unit. navigate throws if the graph has no destination with that route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCustomChainNavAction extends Lambda implements Function0 {
    final androidx.navigation.NavHostController navController;

    public AddCustomChainNavAction(androidx.navigation.NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate("add_custom_chain");
        return Unit.INSTANCE;
    }
}
