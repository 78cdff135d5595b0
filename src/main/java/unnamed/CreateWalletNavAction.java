/*
 * Zero-argument callback that navigates the held NavHostController to the "create_wallet" route
 * and returns Unit. navigate throws if the graph has no destination with that route.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateWalletNavAction extends Lambda implements Function0 {
    final NavHostController navController;

    public CreateWalletNavAction(NavHostController navController) {
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate("create_wallet");
        return Unit.INSTANCE;
    }
}
